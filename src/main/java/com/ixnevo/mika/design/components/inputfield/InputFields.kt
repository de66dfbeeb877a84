/*
 * Composable input fields that wrap MikaInputField for email, password, one-time code, free text,
 * date and time entry. The email, password, code and text fields keep a local focus flag and use
 * focus changes to decide when description or validation text appears and when to report errors
 * back to the caller. The date and time fields are read-only. Tapping either one clears focus and
 * shows a picker dialog through the given FragmentManager. A remembered open flag, reset by the
 * dialog's dismiss listener, keeps the picker from being shown twice. Every field is stateless
 * about its text: the caller owns the value and gets edits through onTextChange or the selection
 * callbacks.
 */
package com.ixnevo.mika.design.components.inputfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.util.PatternsCompat
import androidx.fragment.app.FragmentManager
import com.ixnevo.mika.core.extensions.formatDate
import com.ixnevo.mika.core.extensions.formatTime
import com.ixnevo.mika.design.components.dialog.datePickerDialog
import com.ixnevo.mika.design.components.dialog.timePickerDialog
import com.ixnevo.mika.design.system.R
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale
import java.util.regex.Pattern

/**
 * Checks the text against PatternsCompat.EMAIL_ADDRESS and reports the result through onError on
 * each edit and each time the field gains focus, while the validation message only appears once
 * focus has left.
 */
@Composable
fun EmailInputField(
    text: String,
    onTextChange: (String) -> Unit,
    hintString: String?,
    onError: (Boolean) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    isEnabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Holds the last focus value seen, so onFocusChanged runs only on a real change and not on
    // every focus event.
    val focusState = remember { mutableStateOf(false) }
    val emailPattern = PatternsCompat.EMAIL_ADDRESS

    fun emailValid(pattern: Pattern, text: String): Boolean {
        return pattern.matcher(text).matches()
    }

    MikaInputField(
        text = text,
        isEnabled = isEnabled,
        onTextChange = {
            val trimmed = it.trimEnd()
            onError(!emailValid(emailPattern, trimmed))
            onTextChange(trimmed)
        },
        modifier = modifier,
        onFocusChanged = {
            if (focusState.value != it.isFocused) {
                focusState.value = it.isFocused
                onFocusChanged(focusState.value)
                // Gaining focus re-runs validation on the current untrimmed text prop; losing
                // focus only reports the new focus value.
                if (focusState.value) {
                    onError(!emailValid(emailPattern, text))
                }
            }
        },
        isError = isError,
        descriptionResId = when (focusState.value) {
            // No description is shown while the user is typing.
            true -> null
            else -> when (!isError || emailValid(emailPattern, text)) {
                true -> null
                false -> R.string.onboarding_create_account_input_description_email_validation
            }
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        hintString = hintString,
    )
}

/**
 * A masked password field with an eye icon that toggles visibility. Its description is shown only
 * while the field is focused or in error.
 */
@Composable
fun PasswordInputField(
    text: String,
    onTextChange: (String) -> Unit,
    isError: Boolean,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    descriptionString: String? = null,
    descriptionResId: Int? = null,
    descriptionIcon: Int? = null,
    hintString: String? = null,
    hintResId: Int? = null,
    isEnabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Visibility uses rememberSaveable so it survives configuration changes, while focus uses
    // plain remember.
    val isPasswordVisible = rememberSaveable { mutableStateOf(false) }
    val focusState = remember { mutableStateOf(false) }

    MikaInputField(
        text = text,
        onTextChange = onTextChange,
        modifier = modifier,
        descriptionString = when (isError || focusState.value) {
            true -> descriptionString
            false -> null
        },
        descriptionResId = when (isError || focusState.value) {
            true -> descriptionResId
            false -> null
        },
        descriptionIcon = when (isError || focusState.value) {
            true -> descriptionIcon
            false -> null
        },
        hintString = hintString,
        hintResId = hintResId,
        isError = isError,
        onFocusChanged = {
            when (focusState.value == it.isFocused) {
                true -> {}
                false -> {
                    focusState.value = it.isFocused

                    onFocusChanged(focusState.value)

                    when (focusState.value) {
                        // On gaining focus the unchanged text is sent back through onTextChange,
                        // letting the caller re-run whatever it does on edits.
                        true -> onTextChange(text)
                        false -> {}
                    }
                }
            }
        },
        isEnabled = isEnabled,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        trailingIconResId = when (isPasswordVisible.value) {
            // The closed eye is shown while the password is visible, since tapping it will hide
            // the text again.
            true -> R.drawable.ic_ri_eye_close_line
            false -> R.drawable.ic_ri_eye_open_fill
        },
        onTrailingIconClick = { isPasswordVisible.value = !isPasswordVisible.value },
        visualTransformation = when (isPasswordVisible.value) {
            true -> VisualTransformation.None
            false -> PasswordVisualTransformation()
        },
    )
}

/**
 * A one-time code field that forces upper-case input. While focused and in error it shows an empty
 * value, so the user retypes, and it clears the error on the first differing edit.
 */
@Composable
fun CodeInputField(
    text: String,
    onTextChange: (String) -> Unit,
    isError: Boolean,
    onError: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    descriptionString: String? = null,
    descriptionResId: Int? = null,
    descriptionIcon: Int? = null,
    hintString: String? = null,
    hintResId: Int? = null,
    isEnabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onFocusChanged: ((Boolean) -> Unit)? = null,
) {
    val focusState = remember { mutableStateOf(false) }

    MikaInputField(
        modifier = modifier,
        text = when (focusState.value && isError) {
            // Only the displayed value is blanked; the caller's text stays as it was until an edit
            // arrives.
            true -> ""
            false -> text
        },
        isEnabled = isEnabled,
        onTextChange = { input ->
            when (text.equals(input, ignoreCase = true) || !isError) {
                true -> {}
                false -> {
                    onError(false)
                }
            }
            onTextChange(input.uppercase(Locale.ROOT))
        },
        descriptionString = descriptionString,
        descriptionResId = when (focusState.value || !isError) {
            // The error description and icon show only after focus leaves, while descriptionString
            // is passed regardless of state.
            true -> null
            false -> descriptionResId
        },
        descriptionIcon = when (focusState.value || !isError) {
            true -> null
            false -> descriptionIcon
        },
        hintString = hintString,
        hintResId = hintResId,
        isError = isError,
        onFocusChanged = {
            focusState.value = it.isFocused
            onFocusChanged?.invoke(focusState.value)
        },
        keyboardOptions = keyboardOptions.copy(capitalization = KeyboardCapitalization.Characters),
        keyboardActions = keyboardActions,
    )
}

/**
 * A read-only date field whose tap opens a date picker limited by startDate and endDate. Text
 * edits are ignored, so a date changes only through onDateSelected.
 */
@Composable
fun DateInputField(
    selectedDate: LocalDate?,
    onDateSelected: (LocalDate) -> Unit,
    fragmentManager: FragmentManager,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    dateOutputFormat: String? = null,
    labelString: String? = null,
    descriptionString: String? = null,
    hintString: String? = null,
    isEnabled: Boolean = true,

    startDate: LocalDate? = null,
    endDate: LocalDate? = null,
    initialDialogDate: LocalDate? = null,
    onDialogShown: () -> Unit = { },
) {
    val focusManager = LocalFocusManager.current
    val isOpenDatePicker = remember { mutableStateOf(false) }

    val datePickerDialog = datePickerDialog(
        selectedDate = selectedDate,
        onDateSelected = onDateSelected,
        dialogTitle = labelString,
        minDate = startDate,
        maxDate = endDate,
        defaultDate = initialDialogDate,
    )
    // Resetting the flag on dismiss lets the next tap open the picker again.
    datePickerDialog.addOnDismissListener { isOpenDatePicker.value = false }

    MikaInputField(
        text = selectedDate?.let { it.formatDate(dateOutputFormat) } ?: "",
        labelString = labelString,
        onTextChange = {},
        modifier = modifier,
        descriptionString = descriptionString,
        hintString = hintString,
        isError = isError,
        isEnabled = isEnabled,
        trailingIconResId = R.drawable.ic_ri_calendar_2_fill,
        readOnly = true,
        onClick = {
            if (!isOpenDatePicker.value) {
                // Focus is cleared before showing the dialog, so the field does not stay focused
                // behind it.
                focusManager.clearFocus(true)
                isOpenDatePicker.value = true
                // The dialog's class name is used as the fragment tag.
                datePickerDialog.show(fragmentManager, datePickerDialog.javaClass.name)
                // onDialogShown runs right after show is requested, and only when the guard let
                // the dialog open.
                onDialogShown()
            }
        },
    )
}

/**
 * A plain text field that passes its arguments straight to MikaInputField, adding only
 * focus-change de-duplication; it has no error state.
 */
@Composable
fun TextInputField(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    labelString: String? = null,
    labelResId: Int? = null,
    descriptionString: String? = null,
    descriptionResId: Int? = null,
    descriptionIcon: Int? = null,
    hintString: String? = null,
    hintResId: Int? = null,
    isEnabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onFocusChanged: (Boolean) -> Unit = { },
) {
    val focusState = remember { mutableStateOf(false) }

    MikaInputField(
        text = text,
        onTextChange = onTextChange,
        modifier = modifier,
        labelString = labelString,
        labelResId = labelResId,
        descriptionString = descriptionString,
        descriptionResId = descriptionResId,
        descriptionIcon = descriptionIcon,
        hintString = hintString,
        hintResId = hintResId,
        onFocusChanged = {
            if (focusState.value != it.isFocused) {
                focusState.value = it.isFocused
                onFocusChanged(it.isFocused)
            }
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        isEnabled = isEnabled,
    )
}

/**
 * The time counterpart of DateInputField, with LocalTime values arriving under the selectedDate
 * and onDateSelected names. It has no range limits and no shown callback.
 */
@Composable
fun TimeInputField(
    selectedDate: LocalTime?,
    onDateSelected: (LocalTime) -> Unit,
    fragmentManager: FragmentManager,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    timeOutputFormat: String? = null,
    labelString: String? = null,
    hintString: String? = null,
    isEnabled: Boolean = true,
) {
    val focusManager = LocalFocusManager.current
    val isOpenTimePicker = remember { mutableStateOf(false) }

    val timePickerDialog = timePickerDialog(
        selectedTime = selectedDate,
        onTimeSelected = onDateSelected,
        dialogTitle = labelString,
    )
    // Clears the open flag on dismiss, mirroring the date field, so a later tap can show the
    // picker again.
    timePickerDialog.addOnDismissListener { isOpenTimePicker.value = false }

    MikaInputField(
        text = selectedDate?.let { it.formatTime(timeOutputFormat) } ?: "",
        labelString = labelString,
        onTextChange = {},
        modifier = modifier,
        hintString = hintString,
        isError = isError,
        isEnabled = isEnabled,
        trailingIconResId = R.drawable.ic_ri_time_line,
        readOnly = true,
        onClick = {
            if (!isOpenTimePicker.value) {
                // Clears focus first, as in DateInputField, before the guarded dialog is shown.
                focusManager.clearFocus(true)
                isOpenTimePicker.value = true
                timePickerDialog.show(fragmentManager, timePickerDialog.javaClass.name)
            }
        },
    )
}
