/*
 * Compose form fields that draw their label inside the field as a leading element and show the
 * value right-aligned. Text, digit, date, time, single-choice and multiple-choice variants all
 * forward to InnerLabelInputField, which wraps Input. The fields keep no value of their own: the
 * shown text is rebuilt from the caller's data on every composition, and edits or picks go back
 * only through callbacks. Each picker variant keeps a remembered `shown` flag that is set before
 * its dialog opens and cleared on dismiss, so repeated taps cannot open a second dialog.
 */
package com.ixnevo.mika.design.components.inputfield

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.FragmentManager
import com.ixnevo.mika.core.extensions.formatDate
import com.ixnevo.mika.core.extensions.formatTime
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldState
import com.ixnevo.mika.design.components.dialog.datePickerDialog
import com.ixnevo.mika.design.components.dialog.timePickerDialog
import com.ixnevo.mika.design.components.dialog.DefaultMultipleChoiceDialog
import com.ixnevo.mika.design.components.dialog.DefaultSingleChoiceDialog
import com.ixnevo.mika.design.components.inputfield.Input
import com.ixnevo.mika.design.components.inputfield.colors.InputFieldColors
import com.ixnevo.mika.design.components.inputfield.colors.labeledInputFieldColors
import com.ixnevo.mika.design.components.listitem.checkbox.settings.UiCheckBoxData
import com.ixnevo.mika.design.components.listitem.radio.settings.UiRadioButtonData
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens
import java.time.LocalDate
import java.time.LocalTime

@Composable
fun InnerLabelTextInputField(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: InputFieldState = InputFieldState.Edit,
    labelString: String? = null,
    @StringRes labelResId: Int? = null,
    keyboardOptions: KeyboardOptions? = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions: KeyboardActions? = KeyboardActions.Default
) {
    // View makes the field read-only here; InnerLabelInputField also disables Input for any state
    // other than Edit, so a View field is both read-only and disabled.
    InnerLabelInputField(
        text,
        onTextChange,
        modifier,
        state,
        labelString,
        labelResId,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        readOnly = state == InputFieldState.View
    )
}

@Composable
fun InnerLabelDigitalInputField(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: InputFieldState = InputFieldState.Edit,
    labelString: String? = null,
    @StringRes labelResId: Int? = null,
    maxDigits: Int = 3,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions: KeyboardActions? = KeyboardActions.Default
) {
    // The limit works in both directions: incoming text is cut to maxDigits, and so is every edit
    // before it reaches the caller. With maxDigits 3, typing "1234" reports "123". maxDigits must
    // not be negative, because take throws on a negative count. The keyboard type is forced to
    // NumberPassword while the caller's other options, such as imeAction, are kept.
    InnerLabelInputField(
        text.take(maxDigits),
        { onTextChange(it.take(maxDigits)) },
        modifier,
        state,
        labelString,
        labelResId,
        keyboardOptions = keyboardOptions.copy(keyboardType = KeyboardType.NumberPassword),
        keyboardActions = keyboardActions,
        readOnly = state == InputFieldState.View
    )
}

@Composable
fun InnerLabelDateInputField(
    selectedDate: LocalDate?,
    onDateSelected: (LocalDate) -> Unit,
    fragmentManager: FragmentManager,
    modifier: Modifier = Modifier,
    state: InputFieldState = InputFieldState.Edit,
    dateOutputFormat: String? = null,
    labelString: String? = null,
    @StringRes labelResId: Int? = null,
    startDate: LocalDate? = null,
    endDate: LocalDate? = null,
    initialDialogDate: LocalDate? = null,
    onDialogShown: () -> Unit = { },
    @DrawableRes trailingIconResId: Int? = null,
    onTrailingIconClick: (() -> Unit)? = null,
) {
    val focusManager = LocalFocusManager.current
    // Remembered so the open or closed flag survives recomposition; it is the only guard against
    // showing the picker twice.
    var shown by remember { mutableStateOf(false) }
    // The picker is built on every recomposition, and this listener clears `shown` on dismiss;
    // without it the click guard would block reopening the picker after it closes once.
    val datePicker = datePickerDialog(selectedDate, onDateSelected, labelString, labelResId, startDate, endDate, initialDialogDate)
    datePicker.addOnDismissListener { shown = false }

    // A null date gives empty text, which makes the inner field show the dash placeholder while
    // unfocused. onTextChange is a no-op because the field is read-only and values arrive only
    // through onDateSelected.
    InnerLabelInputField(
        selectedDate?.formatDate(dateOutputFormat) ?: "",
        {},
        modifier,
        state,
        labelString,
        labelResId,
        readOnly = true,
        trailingIconResId = trailingIconResId,
        onTrailingIconClick = onTrailingIconClick,
        onClick = {
            if (shown.not()){
                // Forced focus clearing takes focus off this read-only field, so it doesn't stay
                // highlighted or hold the keyboard behind the dialog.
                focusManager.clearFocus(true)
                // The flag is set before show is requested, so a second tap that lands before the
                // dialog appears is ignored.
                shown = true
                // The dialog's class name serves as the fragment tag.
                datePicker.show(fragmentManager, datePicker::class.java.name)
                onDialogShown()
            }
        }
    )
}

/**
 * This field works like the date field but takes no trailing icon. When a time is set and the
 * field is unfocused, the inner field therefore gets a null icon and shows none.
 */
@Composable
fun InnerLabelTimeInputField(
    selectedTime: LocalTime?,
    onTimeSelected: (LocalTime) -> Unit,
    fragmentManager: FragmentManager,
    modifier: Modifier = Modifier,
    state: InputFieldState = InputFieldState.Edit,
    timeOutputFormat: String? = null,
    labelString: String? = null,
    @StringRes labelResId: Int? = null,
    onDialogShown: () -> Unit = { }
) {
    val focusManager = LocalFocusManager.current
    var shown by remember { mutableStateOf(false) }
    val datePicker = timePickerDialog(selectedTime, onTimeSelected, labelString, labelResId)
    // Same reopen rule as the date field: dismissing clears `shown` so the next tap can show the
    // picker again.
    datePicker.addOnDismissListener { shown = false }

    // A null time gives empty text and the dash placeholder, the same as a null date.
    InnerLabelInputField(
        selectedTime?.formatTime(timeOutputFormat) ?: "",
        {},
        modifier,
        state,
        labelString,
        labelResId,
        readOnly = true,
        onClick = {
            if (shown.not()) {
                focusManager.clearFocus(true)
                shown = true
                datePicker.show(fragmentManager, datePicker::class.java.name)
                onDialogShown()
            }
        }
    )
}

/**
 * Visibility is driven by state rather than a fragment. Setting `shown` opens
 * DefaultSingleChoiceDialog on the next composition, and each pick is sent to onSelectionChanged
 * with its index.
 */
@Composable
fun InnerLabelSingleChoiceInputField(
    dialogContent: List<UiRadioButtonData>,
    modifier: Modifier = Modifier,
    state: InputFieldState = InputFieldState.Edit,
    labelString: String? = null,
    @StringRes labelResId: Int? = null,
    onSelectionChanged: (index: Int, selected: Boolean) -> Unit,
    onDialogShown: () -> Unit = { }
) {
    val focusManager = LocalFocusManager.current
    var shown by remember { mutableStateOf(false) }

    // Dialog visibility follows `shown`; dismissing clears it so the field can open the dialog
    // again.
    DefaultSingleChoiceDialog(
        isVisible = shown,
        onDismiss = { shown = false },
        onSelectionChanged = onSelectionChanged,
        dialogContent = dialogContent
    )

    // The text lists the labels of the selected items, joined with ", "; items with a null label
    // are dropped. If "A" and "C" are selected, the field shows "A, C".
    InnerLabelInputField(
        state = state,
        labelString = labelString,
        labelResId = labelResId,
        text = dialogContent.filter { it.selected }.mapNotNull { it.label }.joinToString(),
        onTextChange = { },
        onClick = {
            if (shown.not()) {
                focusManager.clearFocus(true)
                shown = true
                // onDialogShown runs when the flag flips, before the dialog has recomposed into
                // view.
                onDialogShown()
            }
        },
        readOnly = true,
        modifier = modifier
    )
}

/**
 * Opens the checkbox dialog in the same state-driven way as the single-choice field, and may
 * shorten each selected label in the summary.
 */
@Composable
fun InnerLabelMultipleChoiceInputField(
    dialogContent: List<UiCheckBoxData>,
    modifier: Modifier = Modifier,
    state: InputFieldState = InputFieldState.Edit,
    labelString: String? = null,
    @StringRes labelResId: Int? = null,
    onSelectionChanged: (index: Int, selected: Boolean) -> Unit,
    onDialogShown: () -> Unit = { },
    maxTruncateSymbols: Int? = 3
) {
    val focusManager = LocalFocusManager.current
    var shown by remember { mutableStateOf(false) }

    DefaultMultipleChoiceDialog(
        isVisible = shown,
        onDismiss = { shown = false },
        onSelectionChanged = onSelectionChanged,
        dialogContent = dialogContent
    )

    // Each selected label is cut to maxTruncateSymbols characters before joining. With 3, the
    // selected labels "Monday" and "Friday" show as "Mon, Fri". A null limit keeps the full
    // labels.
    InnerLabelInputField(
        state = state,
        labelString = labelString,
        labelResId = labelResId,
        text = dialogContent
            .filter { it.selected }
            .mapNotNull { maxTruncateSymbols?.let { max -> it.label.take(max) } ?: it.label }
            .joinToString(),
        onTextChange = { },
        onClick = {
            if (shown.not()) {
                focusManager.clearFocus(true)
                shown = true
                onDialogShown()
            }
        },
        readOnly = true,
        modifier = modifier
    )
}

/**
 * Shared field with an inner label that all the typed variants delegate to; the picker variants
 * pass `readOnly = true` and rely on `onClick` to open their dialogs.
 */
@Composable
fun InnerLabelInputField(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: InputFieldState = InputFieldState.Edit,
    labelString: String? = null,
    @StringRes labelResId: Int? = null,
    lines: Int = 2,
    isError: Boolean = false,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    inputFieldColors: InputFieldColors? = labeledInputFieldColors(),
    readOnly: Boolean = false,
    onClick: () -> Unit = { },
    @DrawableRes trailingIconResId: Int? = null,
    onTrailingIconClick: (() -> Unit)? = null,
) {
    // `labelString` takes precedence over `labelResId`; when both are null no label is drawn.
    val label = labelString ?: labelResId?.let { stringResource(id = it) }
    // Updated only by Input's focus callback below. It drives both the placeholder choice and
    // whether the trailing icon is shown.
    val isFocused = remember { mutableStateOf(false) }
    // The trailing icon and its click appear only when the field is unfocused, holding text, and
    // in Edit state; in any other state they are hidden.
    val isEnd = isFocused.value.not() && text.isNotEmpty() && state is InputFieldState.Edit

    // Every field is wrapped in MikaTheme, so the typography and colours read below come from that
    // theme whatever the caller's theme is.
    MikaTheme {
        // The Column always fills the width, whatever width the caller's modifier sets.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // hint is null because the label is drawn as the leading element instead. Every
            // nullable parameter falls back to the same default as in the signature, so passing
            // null behaves like leaving the argument out.
            Input(
                text = text,
                onTextChange = onTextChange,
                hint = null,
                focusState = isFocused.value,
                lines = lines,
                isError = isError,
                isEnabled = state == InputFieldState.Edit,
                onFocusChanged = { focusState ->
                    isFocused.value = focusState.isFocused
                    onFocusChanged?.invoke(focusState)
                },
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                colors = inputFieldColors ?: labeledInputFieldColors(),
                readOnly = readOnly,
                textStyle = MaterialTheme.typography.labelLarge.copy(textAlign = TextAlign.End),
                leadingIcon = { label?.let { Text(text = it) } },
                trailingIconResId = if (isFocused.value.not() && text.isEmpty()) {
                    // Shown whenever the field is unfocused and empty, in any state, including
                    // View.
                    R.drawable.ic_ri_dash
                } else if (isEnd){
                    // Edit state, unfocused, with text, for example a set date: the caller's icon
                    // is shown, and it may itself be null.
                    trailingIconResId
                } else {
                    // This covers a focused field, and a non-empty field in any state but Edit. In
                    // both cases no icon is shown and the icon click below is also null.
                    null
                },
                onTrailingIconClick = if (isEnd) onTrailingIconClick else null,
                indicatorLineThickness = MikaDimens.border,
                onClick = onClick
            )
        }
    }
}
