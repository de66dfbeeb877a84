/*
 * Maps screen input-field data models onto design-system Compose components. Each function takes
 * one model type and the caller's callbacks, copies the model's fields into the matching
 * component's parameters, and hands the callbacks through unchanged. User input therefore goes
 * back to the caller, and nothing here writes to the model. InputField picks a component at run
 * time from the model's type. Every other function always renders one fixed component. The date
 * and time variants also need a FragmentManager, which is forwarded as is.
 */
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

import com.ixnevo.mika.design.components.inputfield.InnerLabelTextInputField
import com.ixnevo.mika.design.components.inputfield.InnerLabelDigitalInputField
import com.ixnevo.mika.design.components.inputfield.InnerLabelDateInputField
import com.ixnevo.mika.design.components.inputfield.InnerLabelTimeInputField
import com.ixnevo.mika.design.components.inputfield.InnerLabelSingleChoiceInputField
import com.ixnevo.mika.design.components.inputfield.InnerLabelMultipleChoiceInputField

/**
 * A stateless singleton that only groups the composables, so callers reach them through
 * InputFieldDataMapper. Several members share names with design components and call those
 * components by their full package name.
 */
object InputFieldDataMapper {

    /**
     * Renders one of four text-like components chosen by inputField.type. The same callbacks and
     * keyboard settings reach whichever component is chosen. onError reaches only the Email and
     * Code branches, so for Text and Password fields it is never called from here. Keyboard
     * options default to an empty KeyboardOptions, so no IME action is set unless the caller
     * passes one.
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
        // The branches forward different fields. Text takes label and description but no error
        // flag. Email takes no label or description. Code takes description with resource and icon
        // but no label. Password takes only the description string. A field added to
        // InputFieldData shows up only in the branches that are edited to pass it.
        when (inputField.type) {
            is InputFieldType.Text -> TextInputField(
                text = inputField.text,
                onTextChange = onTextChange,
                modifier = modifier,
                labelString = inputField.label,
                labelResId = inputField.labelId,
                descriptionString = inputField.description,
                descriptionResId = inputField.descriptionId,
                descriptionIcon = inputField.descriptionIcon,
                hintString = inputField.hint,
                isEnabled = inputField.isEnabled,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                onFocusChanged = onFocusChanged,
            )

            is InputFieldType.Email -> EmailInputField(
                text = inputField.text,
                onTextChange = onTextChange,
                hintString = inputField.hint,
                onError = onError,
                onFocusChanged = onFocusChanged,
                modifier = modifier,
                isError = inputField.isError,
                isEnabled = inputField.isEnabled,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
            )

            is InputFieldType.Code -> CodeInputField(
                text = inputField.text,
                onTextChange = onTextChange,
                isError = inputField.isError,
                onError = onError,
                modifier = modifier,
                descriptionString = inputField.description,
                descriptionResId = inputField.descriptionId,
                descriptionIcon = inputField.descriptionIcon,
                hintString = inputField.hint,
                isEnabled = inputField.isEnabled,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                onFocusChanged = onFocusChanged,
            )

            is InputFieldType.Password -> PasswordInputField(
                text = inputField.text,
                onTextChange = onTextChange,
                isError = inputField.isError,
                onFocusChanged = onFocusChanged,
                modifier = modifier,
                descriptionString = inputField.description,
                hintString = inputField.hint,
                isEnabled = inputField.isEnabled,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
            )

            // An Undefined type emits nothing, so no component is drawn and none of the callbacks
            // can fire.
            InputFieldType.Undefined -> Unit
        }
    }

    /**
     * Only string forms of label, description and hint are forwarded here, and the date range and
     * initial dialog date come straight from the model. onDialogShown defaults to a no-op. Because
     * fragmentManager follows the defaulted modifier, positional calls must pass modifier first,
     * so callers normally name it.
     */
    @Composable
    fun DateInputField(
        inputField: DateInputFieldData,
        onDateSelected: (LocalDate) -> Unit,
        modifier: Modifier = Modifier,
        fragmentManager: FragmentManager,
        onDialogShown: () -> Unit = {},
    ) {
        // Called by its full name: the plain name would resolve to this member function.
        com.ixnevo.mika.design.components.inputfield.DateInputField(
            selectedDate = inputField.selectedDate,
            onDateSelected = onDateSelected,
            fragmentManager = fragmentManager,
            modifier = modifier,
            isError = inputField.isError,
            dateOutputFormat = inputField.dateOutputFormat,
            labelString = inputField.label,
            descriptionString = inputField.description,
            hintString = inputField.hint,
            isEnabled = inputField.isEnabled,
            startDate = inputField.startDate,
            endDate = inputField.endDate,
            initialDialogDate = inputField.initialDialogDate,
            onDialogShown = onDialogShown,
        )
    }

    /**
     * Carries a LocalTime through parameters named for dates, matching the component's own
     * parameter names. Unlike the date variant, it takes no onDialogShown callback.
     */
    @Composable
    fun TimeInputField(
        inputField: TimeInputFieldData,
        onDateSelected: (LocalTime) -> Unit,
        modifier: Modifier = Modifier,
        fragmentManager: FragmentManager,
    ) {
        // Called by its full name for the same reason as the date field. Only the hint is forwarded
        // as text here: the design component has no description, and no label is passed.
        com.ixnevo.mika.design.components.inputfield.TimeInputField(
            selectedDate = inputField.selectedTime,
            onDateSelected = onDateSelected,
            fragmentManager = fragmentManager,
            modifier = modifier,
            isError = inputField.isError,
            timeOutputFormat = inputField.timeOutputFormat,
            hintString = inputField.hint,
            isEnabled = inputField.isEnabled,
        )
    }

    /**
     * There is no error flag or onError here. Both string and resource forms of label and hint are
     * forwarded, leaving the choice between them to the component.
     */
    @Composable
    fun DropDownField(
        inputField: DropDownFieldData,
        onItemSelected: (Int) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // selectedItem is shown as the field's text, and onItemSelected reports an index into
        // items.
        InputFieldDropDownMenu(
            text = inputField.selectedItem,
            itemList = inputField.items,
            onItemSelected = onItemSelected,
            modifier = modifier,
            isEnabled = inputField.isEnabled,
            labelString = inputField.label,
            labelResId = inputField.labelId,
            hintString = inputField.hint,
            hintResId = inputField.hintId,
        )
    }

    /**
     * The default KeyboardOptions sets ImeAction.Next. A caller passing its own KeyboardOptions
     * replaces the whole default, so it must set imeAction again to keep that behaviour. Label
     * variants take a single state from the model instead of separate error and enabled flags.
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
        // Unlike InputField, no keyboardActions are passed. What the Next action does is left to
        // the component.
        InnerLabelTextInputField(
            text = inputField.text,
            onTextChange = onTextChange,
            modifier = modifier,
            state = inputField.state,
            labelString = inputField.label,
            labelResId = inputField.labelId,
            keyboardOptions = keyboardOptions
        )
    }

    /**
     * Uses the same LabelInputFieldData as the text variant but offers no keyboardOptions
     * parameter. Any keyboard setup for digits is therefore fixed inside the component.
     */
    @Composable
    fun LabelDigitalInputField(
        inputField: LabelInputFieldData,
        onTextChange: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Same fields as the text variant, so one model can feed either function.
        InnerLabelDigitalInputField(
            text = inputField.text,
            onTextChange = onTextChange,
            modifier = modifier,
            state = inputField.state,
            labelString = inputField.label,
            labelResId = inputField.labelId,
        )
    }

    /**
     * trailingIconResId and onTrailingIconClick both default to null and are forwarded untouched.
     * Callers that want an icon with a click action pass both.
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
        // startDate, endDate and initialDialogDate are copied from the model unchanged, so the
        // model owns the dialog's limits.
        InnerLabelDateInputField(
            selectedDate = inputField.selectedDate,
            onDateSelected = onDateSelected,
            fragmentManager = fragmentManager,
            modifier = modifier,
            state = inputField.state,
            dateOutputFormat = inputField.dateOutputFormat,
            labelString = inputField.label,
            labelResId = inputField.labelId,
            startDate = inputField.startDate,
            endDate = inputField.endDate,
            initialDialogDate = inputField.initialDialogDate,
            onDialogShown = onDialogShown,
            trailingIconResId = trailingIconResId,
            onTrailingIconClick = onTrailingIconClick,
        )
    }

    /**
     * The callback here is named onTimeSelected, unlike the unlabelled time variant.
     */
    @Composable
    fun LabelTimeInputField(
        inputField: LabelTimeInputFieldData,
        onTimeSelected: (LocalTime) -> Unit,
        modifier: Modifier = Modifier,
        fragmentManager: FragmentManager,
        onDialogShown: () -> Unit = {},
    ) {
        // No range limits are forwarded for times, only the output format and state.
        InnerLabelTimeInputField(
            selectedTime = inputField.selectedTime,
            onTimeSelected = onTimeSelected,
            fragmentManager = fragmentManager,
            modifier = modifier,
            state = inputField.state,
            timeOutputFormat = inputField.timeOutputFormat,
            labelString = inputField.label,
            labelResId = inputField.labelId,
            onDialogShown = onDialogShown,
        )
    }

    /**
     * Parameter order differs from the multiple-choice variant: modifier comes before
     * onSelectionChanged. In both, onDialogShown is last, so a trailing lambda binds to
     * onDialogShown, not to onSelectionChanged. Callers should name the selection callback.
     */
    @Composable
    fun LabelSingleChoiceInputField(
        inputField: LabelSingleChoiceInputFieldData,
        modifier: Modifier = Modifier,
        onSelectionChanged: (index: Int, isSelected: Boolean) -> Unit,
        onDialogShown: () -> Unit = {},
    ) {
        // map keeps content's order, so position i in dialogContent is item i of
        // inputField.content. For example, three items with only the second selected become three
        // radio entries where only index 1 has selected set to true. A new list is built on each
        // recomposition.
        InnerLabelSingleChoiceInputField(
            dialogContent = inputField.content.map { mapSelectableItem ->
                UiRadioButtonData(
                    label = mapSelectableItem.label,
                    state = mapSelectableItem.state,
                    selected = mapSelectableItem.selected,
                )
            },
            modifier = modifier,
            state = inputField.state,
            labelString = inputField.label,
            labelResId = inputField.labelId,
            onSelectionChanged = onSelectionChanged,
            onDialogShown = onDialogShown,
        )
    }

    /**
     * Also forwards maxTruncatedSymbols as the component's maxTruncateSymbols. The single-choice
     * variant has no such limit.
     */
    @Composable
    fun LabelMultipleChoiceInputField(
        inputField: LabelMultipleChoiceInputFieldData,
        onSelectionChanged: (index: Int, isSelected: Boolean) -> Unit,
        modifier: Modifier = Modifier,
        onDialogShown: () -> Unit = {},
    ) {
        // The order is kept here as well, so onSelectionChanged indices match inputField.content.
        // Multiple choice reads checked where single choice reads selected; both fill the
        // component's selected flag.
        InnerLabelMultipleChoiceInputField(
            dialogContent = inputField.content.map { mapSelectableItem ->
                UiCheckBoxData(
                    label = mapSelectableItem.label,
                    state = mapSelectableItem.state,
                    selected = mapSelectableItem.checked,
                )
            },
            modifier = modifier,
            state = inputField.state,
            labelString = inputField.label,
            labelResId = inputField.labelId,
            onSelectionChanged = onSelectionChanged,
            onDialogShown = onDialogShown,
            maxTruncateSymbols = inputField.maxTruncatedSymbols,
        )
    }
}
