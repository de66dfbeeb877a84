/*
 * Converts between DatePicker's year, zero-based month and day and a LocalDate in both directions,
 * and wraps the picker's listener so callers receive LocalDate values.
 */
package com.ixnevo.mika.core.widget;

import android.widget.DatePicker;

import androidx.annotation.NonNull;

import java.time.LocalDate;

/**
 * Reads and writes a DatePicker's date as a LocalDate. DatePicker counts months from 0, LocalDate
 * from 1.
 */
public final class DatePickerUtils {

    private DatePickerUtils() {
    }

    @NonNull
    public static LocalDate getDate(@NonNull DatePicker datePicker) {
        // Picker month 0 becomes LocalDate month 1, January.
        return LocalDate.of(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
    }

    /**
     * Moves the picker to the date without replacing its date-changed listener.
     */
    public static void setDate(@NonNull DatePicker datePicker, @NonNull LocalDate date) {
        // LocalDate month 12 becomes picker month 11, December.
        datePicker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }

    /**
     * Keeps the picker's current date and reports every later change as a LocalDate; a null
     * listener removes the reporting.
     */
    public static void setOnDateChangedListener(@NonNull DatePicker datePicker, OnLocalDateChangedListener listener) {
        // init sets the date and the listener together, so the current date is passed back in to
        // leave it unchanged; a picker month of 11 reaches the listener as month 12.
        datePicker.init(
                datePicker.getYear(),
                datePicker.getMonth(),
                datePicker.getDayOfMonth(),
                listener == null ? null : (view, year, monthOfYear, dayOfMonth) ->
                        listener.onLocalDateChanged(view, LocalDate.of(year, monthOfYear + 1, dayOfMonth)));
    }
}
