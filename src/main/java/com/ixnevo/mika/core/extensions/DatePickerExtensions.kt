package com.ixnevo.mika.core.extensions

import android.widget.DatePicker

import com.ixnevo.mika.core.widget.DatePickerUtils
import com.ixnevo.mika.core.widget.OnLocalDateChangedListener

import java.time.LocalDate

/**
 * This has no backing field. Every read and write goes through DatePickerUtils against the
 * picker's current state.
 */
var DatePicker.date: LocalDate
    get() = DatePickerUtils.getDate(this)
    set(value) {
        DatePickerUtils.setDate(this, value)
    }

// DatePicker already has method with name setOnDateChangedListener, this overloaded function has different signature
@Suppress("NAME_SHADOWING")
fun DatePicker.setOnDateChangedListener(onLocalDateChangedListener: OnLocalDateChangedListener) {
    DatePickerUtils.setOnDateChangedListener(this, onLocalDateChangedListener)
}
