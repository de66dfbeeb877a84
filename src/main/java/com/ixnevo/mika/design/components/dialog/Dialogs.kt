/*
 * Builds the app's dialogs: a support dialog drawn through BaseDialog from banner settings, plus
 * composables that set up and return Material date and time pickers without showing them. Date
 * limits become UTC epoch-millisecond calendar constraints and validators. Confirmed picker values
 * are turned back into LocalDate or LocalTime before they reach the caller's callback.
 */
package com.ixnevo.mika.design.components.dialog

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import com.ixnevo.mika.core.extensions.toUtcDate
import com.ixnevo.mika.core.extensions.toUtcLocalDate
import com.ixnevo.mika.design.components.banner.colors.tooltipBannerColors
import com.ixnevo.mika.design.components.banner.settings.BannerButtonSettings
import com.ixnevo.mika.design.components.banner.settings.BannerCloseIconSettings
import com.ixnevo.mika.design.components.banner.settings.ButtonsArrangement
import com.ixnevo.mika.design.components.dialog.settings.DialogBannerSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

import java.time.LocalDate
import java.time.LocalTime

@Composable
@Suppress("LongParameterList")
fun SupportDialog(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    title: String? = null,
    message: String? = null,
    @StringRes titleResId: Int? = null,
    @StringRes messageResId: Int? = null,
    leftButtonSettings: BannerButtonSettings?,
    rightButtonSettings: BannerButtonSettings?,
    buttonsArrangement: ButtonsArrangement = ButtonsArrangement.VERTICALLY,
    dialogProperties: DialogProperties = DialogProperties(),
) {
    MikaTheme {
        // Each text uses the explicit string first, then the string resource, and falls back to an
        // empty string when neither is given. The close icon calls the same onDismiss used for
        // dismissal.
        val dialogSettings = DialogBannerSettings(
            title = title ?: titleResId?.let { stringResource(it) }.orEmpty(),
            message = message ?: messageResId?.let { stringResource(it) }.orEmpty(),
            iconId = R.drawable.ic_ri_question_fill,
            false,
            bannerColors = tooltipBannerColors(),
            leftButtonSettings = leftButtonSettings,
            rightButtonSettings = rightButtonSettings,
            closeIconSettings = BannerCloseIconSettings(
                onClick = onDismiss,
            ),
            buttonsArrangement = buttonsArrangement,
        )

        BaseDialog(
            isVisible = isVisible,
            onDismiss = onDismiss,
            dialogBannerSettings = dialogSettings,
            properties = dialogProperties,
        )
    }
}

@Composable
fun datePickerDialog(
    selectedDate: LocalDate?,
    onDateSelected: (LocalDate) -> Unit,
    dialogTitle: String? = null,
    @StringRes dialogTitleRes: Int? = null,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    defaultDate: LocalDate? = null,
): MaterialDatePicker<Long> {
    val title = dialogTitle ?: dialogTitleRes?.let { stringResource(it) }
    // A validator is added only for each limit that is set, so with no limits the composite has an
    // empty list.
    val validators = listOfNotNull(
        minDate?.let { DateValidatorPointForward.from(it.toUtcDate().time) },
        maxDate?.let { DateValidatorPointBackward.before(it.toUtcDate().time) },
    )
    val compositeValidator = CompositeDateValidator.allOf(validators)

    val constraintsBuilder = CalendarConstraints.Builder()
    // The start and end limit which months the calendar can page through, while the validator
    // greys out single days. Both are set so that out-of-range days inside the edge months also
    // cannot be picked.
    minDate?.let { constraintsBuilder.setStart(minDate.toUtcDate().time) }
    maxDate?.let { constraintsBuilder.setEnd(maxDate.toUtcDate().time) }
    constraintsBuilder.setValidator(compositeValidator)

    val picker = MaterialDatePicker.Builder.datePicker()
        .setTheme(R.style.MikaTheme_DatePickerDialog)
        .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        .setCalendarConstraints(
            constraintsBuilder.build(),
        ).setTitleText(
            title ?: stringResource(R.string.mika_common_date_picker_dialog_title_select_date),
        )

    // A given selectedDate becomes the initial selection. defaultDate is used only as a fallback
    // when no selectedDate is given.
    if (selectedDate == null || picker.setSelection(selectedDate.toUtcDate().time) == null) {
        if (defaultDate != null) {
            picker.setSelection(defaultDate.toUtcDate().time)
        }
    }

    return picker.build().apply {
        // remember keeps the same listener lambda until onDateSelected changes. The confirmed
        // milliseconds are read back with toUtcLocalDate, matching the toUtcDate used for the
        // bounds, so both directions go through UTC.
        val onPositiveButtonClick: (Long) -> Unit = remember(onDateSelected) {
            { timeInMillis ->
                val date = timeInMillis.toUtcLocalDate()
                onDateSelected(date)
            }
        }
        addOnPositiveButtonClickListener(onPositiveButtonClick)
    }
}

@Composable
fun timePickerDialog(
    selectedTime: LocalTime?,
    onTimeSelected: (LocalTime) -> Unit,
    dialogTitle: String? = null,
    @StringRes dialogTitleRes: Int? = null,
): MaterialTimePicker {
    val title = dialogTitle ?: dialogTitleRes?.let { stringResource(it) }
    // The initial value is worked out only once, using the current time when selectedTime is null.
    // Later changes to selectedTime do not reset it. rememberSaveable keeps the last confirmed
    // time across recompositions and saved-state restoration.
    val localTime = rememberSaveable { mutableStateOf(selectedTime ?: LocalTime.now()) }

    val picker = MaterialTimePicker.Builder()
        .setTheme(R.style.MikaTheme_TimePickerDialog)
        .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
        .setTimeFormat(TimeFormat.CLOCK_24H)
        .setTitleText(
            title ?: stringResource(R.string.mika_common_time_picker_dialog_title_select_time),
        )
        .setHour(localTime.value.hour)
        .setMinute(localTime.value.minute)
        .build()

    picker.addOnPositiveButtonClickListener {
        // withHour and withMinute keep the stored seconds and nanoseconds. For example, a start
        // time of 09:15:42 from LocalTime.now() with 18:30 picked becomes 18:30:42. Storing the
        // result lets the next picker built on recomposition open at the confirmed time.
        localTime.value = localTime.value
            .withHour(picker.hour)
            .withMinute(picker.minute)
        onTimeSelected(localTime.value)
    }

    return picker
}
