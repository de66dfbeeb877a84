package com.ixnevo.mika.feature.configurable.flow.mapper

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.fragment.app.FragmentManager

import com.ixnevo.mika.data.screens.model.inputfield.DateInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.DropDownFieldData
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.LabelDateInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.LabelInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.LabelMultipleChoiceInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.LabelSingleChoiceInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.LabelTimeInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.TimeInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldType
import com.ixnevo.mika.design.components.inputfield.PasswordInputField
import com.ixnevo.mika.design.components.inputfield.EmailInputField
import com.ixnevo.mika.design.components.inputfield.CodeInputField
import com.ixnevo.mika.design.components.inputfield.TextInputField
import com.ixnevo.mika.design.components.inputfield.DateInputField
import com.ixnevo.mika.design.components.inputfield.TimeInputField
import com.ixnevo.mika.design.components.inputfield.dropdown.InputFieldDropDownMenu
import com.ixnevo.mika.design.components.listitem.checkbox.settings.UiCheckBoxData
import com.ixnevo.mika.design.components.listitem.radio.settings.UiRadioButtonData

import java.time.LocalDate
import java.time.LocalTime

import unnamed.InnerLabelTextInputField
import unnamed.InnerLabelDigitalInputField
import unnamed.InnerLabelDateInputField
import unnamed.InnerLabelTimeInputField
import unnamed.InnerLabelSingleChoiceInputField
import unnamed.InnerLabelMultipleChoiceInputField

/**
 * This object is stateless. Each function maps one data model onto one design component and passes
 * the caller's callbacks through unchanged.
 */
object InputFieldDataMapper {

    /**
     * Keyboard options and actions come from the caller and are applied as given to whichever
     * field the type selects.
     */
    @Composable
    fun InputField(
        inputField: InputFieldData,
        onTextChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        onError: (Boolean) -> Unit = {},
        onFocusChanged: (Boolean) -> Unit = {},
        keyboardOptions: KeyboardOptions = KeyboardOptions(),
        keyboardActions: KeyboardActions = KeyboardActions(),
    ) {
        // Each branch forwards a different subset of the data. onError reaches only the Email and
        // Code fields, isError is not passed to Text, and descriptionId and descriptionIcon are
        // not passed to Email or Password.
        when (inputField.type) {
            is InputFieldType.Text -> TextInputField(
                text = inputField.text,
                onTextChange = onTextChange,
                modifier = modifier,
                label = inputField.label,
                labelId = inputField.labelId,
                description = inputField.description,
                descriptionId = inputField.descriptionId,
                descriptionIcon = inputField.descriptionIcon,
                hint = inputField.hint,
                enabled = inputField.isEnabled,
                options = keyboardOptions,
                actions = keyboardActions,
                onFocusChanged = onFocusChanged,
            )

            is InputFieldType.Email -> EmailInputField(
                text = inputField.text,
                onTextChange = onTextChange,
                hint = inputField.hint,
                onError = onError,
                onFocusChanged = onFocusChanged,
                modifier = modifier,
                isError = inputField.isError,
                enabled = inputField.isEnabled,
                options = keyboardOptions,
                actions = keyboardActions,
            )

            is InputFieldType.Code -> CodeInputField(
                text = inputField.text,
                onTextChange = onTextChange,
                isError = inputField.isError,
                onError = onError,
                modifier = modifier,
                description = inputField.description,
                descriptionId = inputField.descriptionId,
                descriptionIcon = inputField.descriptionIcon,
                hint = inputField.hint,
                enabled = inputField.isEnabled,
                options = keyboardOptions,
                actions = keyboardActions,
                onFocusChanged = onFocusChanged,
            )

            is InputFieldType.Password -> PasswordInputField(
                text = inputField.text,
                onTextChange = onTextChange,
                isError = inputField.isError,
                onFocusChanged = onFocusChanged,
                modifier = modifier,
                description = inputField.description,
                hint = inputField.hint,
                enabled = inputField.isEnabled,
                options = keyboardOptions,
                actions = keyboardActions,
            )

            // An Undefined type renders nothing, so none of the callbacks passed here can fire for
            // such a field.
            InputFieldType.Undefined -> Unit
        }
    }

    /**
     * fragmentManager is required and follows the defaulted modifier, so callers must either pass
     * it by name or also pass modifier.
     */
    @Composable
    fun DateInputField(
        inputField: DateInputFieldData,
        onDateSelected: (LocalDate) -> Unit,
        modifier: Modifier = Modifier,
        fragmentManager: FragmentManager,
        onDialogShown: () -> Unit = {},
    ) {
        // This call resolves to the imported design component, not to this function. The member
        // overload has no data or onSelect parameter, so it is not applicable to these named
        // arguments.
        DateInputField(
            data = inputField.selectedDate,
            onSelect = onDateSelected,
            fragmentManager = fragmentManager,
            modifier = modifier,
            isError = inputField.isError,
            dateFormat = inputField.dateOutputFormat,
            label = inputField.label,
            description = inputField.description,
            hint = inputField.hint,
            enabled = inputField.isEnabled,
            startDate = inputField.startDate,
            endDate = inputField.endDate,
            initialDialogDate = inputField.initialDialogDate,
            onDialogShown = onDialogShown,
        )
    }

    @Composable
    fun TimeInputField(
        inputField: TimeInputFieldData,
        onDateSelected: (LocalTime) -> Unit,
        modifier: Modifier = Modifier,
        fragmentManager: FragmentManager,
    ) {
        // This call resolves to the imported component for the same reason as the date field. Only
        // description and hint are forwarded as text here; no label is passed.
        TimeInputField(
            data = inputField.selectedTime,
            onSelect = onDateSelected,
            fragmentManager = fragmentManager,
            modifier = modifier,
            isError = inputField.isError,
            timeFormat = inputField.timeOutputFormat,
            description = inputField.description,
            hint = inputField.hint,
            enabled = inputField.isEnabled,
        )
    }

    @Composable
    fun DropDownField(
        inputField: DropDownFieldData,
        onItemSelected: (Int) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // selectedItem is passed through as an index into items, and onItemSelected reports an
        // index into the same list.
        InputFieldDropDownMenu(
            selectedIndex = inputField.selectedItem,
            items = inputField.items,
            onItemSelected = onItemSelected,
            modifier = modifier,
            enabled = inputField.isEnabled,
            label = inputField.label,
            labelId = inputField.labelId,
            hint = inputField.hint,
            hintId = inputField.hintId,
        )
    }

    /**
     * The default sets ImeAction.Next, unlike the plain KeyboardOptions() used by InputField. A
     * caller that passes its own options replaces that default and must set imeAction itself.
     */
    @Composable
    fun LabelTextInputField(
        inputField: LabelInputFieldData,
        onTextChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        keyboardOptions: KeyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Next
        )
    ) {
        InnerLabelTextInputField(
            value = inputField.text,
            onValueChange = onTextChange,
            modifier = modifier,
            state = inputField.state,
            label = inputField.label,
            labelId = inputField.labelId,
            options = keyboardOptions
        )
    }

    /**
     * This variant takes no keyboard options, so the component's own defaults always apply.
     */
    @Composable
    fun LabelDigitalInputField(
        inputField: LabelInputFieldData,
        onTextChange: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        InnerLabelDigitalInputField(
            value = inputField.text,
            onValueChange = onTextChange,
            modifier = modifier,
            state = inputField.state,
            label = inputField.label,
            labelId = inputField.labelId,
        )
    }

    /**
     * Both trailing icon parameters default to null, and they are forwarded unchanged to the inner
     * component.
     */
    @Composable
    fun LabelDateInputField(
        inputField: LabelDateInputFieldData,
        onDateSelected: (LocalDate) -> Unit,
        modifier: Modifier = Modifier,
        fragmentManager: FragmentManager,
        onDialogShown: () -> Unit = {},
        trailingIconResId: Int? = null,
        onTrailingIconClick: (() -> Unit)? = null,
    ) {
        InnerLabelDateInputField(
            data = inputField.selectedDate,
            onSelect = onDateSelected,
            fragmentManager = fragmentManager,
            modifier = modifier,
            state = inputField.state,
            dateFormat = inputField.dateOutputFormat,
            label = inputField.label,
            labelId = inputField.labelId,
            startDate = inputField.startDate,
            endDate = inputField.endDate,
            initialDialogDate = inputField.initialDialogDate,
            onDialogShown = onDialogShown,
            trailingIconResId = trailingIconResId,
            onTrailingIconClick = onTrailingIconClick,
        )
    }

    @Composable
    fun LabelTimeInputField(
        inputField: LabelTimeInputFieldData,
        onTimeSelected: (LocalTime) -> Unit,
        modifier: Modifier = Modifier,
        fragmentManager: FragmentManager,
        onDialogShown: () -> Unit = {},
    ) {
        InnerLabelTimeInputField(
            data = inputField.selectedTime,
            onSelect = onTimeSelected,
            fragmentManager = fragmentManager,
            modifier = modifier,
            state = inputField.state,
            timeFormat = inputField.timeOutputFormat,
            label = inputField.label,
            labelId = inputField.labelId,
            onDialogShown = onDialogShown,
        )
    }

    /**
     * Here onSelectionChanged comes after modifier, while the multiple-choice variant puts it
     * before modifier. Positional calls are therefore not interchangeable between the two.
     */
    @Composable
    fun LabelSingleChoiceInputField(
        inputField: LabelSingleChoiceInputFieldData,
        modifier: Modifier = Modifier,
        onSelectionChanged: (index: Int, isSelected: Boolean) -> Unit,
        onDialogShown: () -> Unit = {},
    ) {
        // The map keeps the order of inputField.content, so the index reported to
        // onSelectionChanged is a position in that list. A new list is built on every
        // recomposition.
        InnerLabelSingleChoiceInputField(
            content = inputField.content.map { mapSelectableItem ->
                UiRadioButtonData(
                    label = mapSelectableItem.label,
                    state = mapSelectableItem.state,
                    selected = mapSelectableItem.selected,
                )
            },
            modifier = modifier,
            state = inputField.state,
            label = inputField.label,
            labelId = inputField.labelId,
            onSelectionChanged = onSelectionChanged,
            onDialogShown = onDialogShown,
        )
    }

    @Composable
    fun LabelMultipleChoiceInputField(
        inputField: LabelMultipleChoiceInputFieldData,
        onSelectionChanged: (index: Int, isSelected: Boolean) -> Unit,
        modifier: Modifier = Modifier,
        onDialogShown: () -> Unit = {},
    ) {
        // The order is kept here as well, so onSelectionChanged indices match inputField.content.
        // Multiple choice reads checked where single choice reads selected.
        InnerLabelMultipleChoiceInputField(
            content = inputField.content.map { mapSelectableItem ->
                UiCheckBoxData(
                    label = mapSelectableItem.label,
                    state = mapSelectableItem.state,
                    checked = mapSelectableItem.checked,
                )
            },
            modifier = modifier,
            state = inputField.state,
            label = inputField.label,
            labelId = inputField.labelId,
            onSelectionChanged = onSelectionChanged,
            onDialogShown = onDialogShown,
            maxTruncatedSymbols = inputField.maxTruncatedSymbols,
        )
    }
}
