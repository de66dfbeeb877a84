/*
 * Callback that gives a DatePicker's new date as a LocalDate, which may be null.
 */
package com.ixnevo.mika.core.widget;

import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.LocalDate;

public interface OnLocalDateChangedListener {

    void onLocalDateChanged(@NonNull DatePicker view, @Nullable LocalDate localDate);

}
