/*
 * Builds a scrolling preview screen that shows four inner-label input field kinds (text, digital,
 * single choice and multiple choice), first in the Edit state and then in the View state. lambda_2
 * places lambda_1 as the content of a Scaffold, so lambda_1 is invoked with the Scaffold's
 * PaddingValues. All fields read remembered state created inside the column. Both digital fields
 * share one text state, and each pair of choice fields shares one list state. Every Done keyboard
 * action clears focus and then hides the soft keyboard.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldState
import com.ixnevo.mika.design.components.label.LabelMedium
import com.ixnevo.mika.design.components.listitem.checkbox.settings.UiCheckBoxData
import com.ixnevo.mika.design.components.listitem.radio.settings.UiRadioButtonData
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.components.inputfield.InnerLabelDigitalInputField
import com.ixnevo.mika.design.components.inputfield.InnerLabelMultipleChoiceInputField
import com.ixnevo.mika.design.components.inputfield.InnerLabelSingleChoiceInputField
import com.ixnevo.mika.design.components.inputfield.InnerLabelTextInputField
import com.ixnevo.mika.design.components.dialog.preview.SelectMultipleChoice
import com.ixnevo.mika.design.components.dialog.preview.SelectSingleChoice

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsInnerLabelInputFieldPreviewKt {
  /**
   * Composable content for the Scaffold; the integer and false passed to composableLambdaInstance
   * are the runtime key and tracking flag for this lambda instance, and the cast restores the
   * declared function type.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: @Composable (PaddingValues) -> Unit = composableLambdaInstance(1299809709, false, @Composable { it: PaddingValues ->
    Column(modifier = Modifier
      .fillMaxWidth()
      .fillMaxHeight()
      .verticalScroll(rememberScrollState())
      .padding(start = MikaDimens.spacingM, top = MikaDimens.spacingM, end = MikaDimens.spacingM, bottom = 500.dp), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
      // The controller can be null, which is why every onDone calls hide through a safe call.
      val keyboardController = LocalSoftwareKeyboardController.current
      val focusManager = LocalFocusManager.current
      // remember keeps the typed name across recompositions; it starts as an empty string and only
      // the Edit text field writes to it.
      val name = remember { mutableStateOf("") }
      // Both digital fields read and write this one state, so text typed in the Edit copy also
      // appears in the View copy.
      val medicationDays = remember { mutableStateOf("") }
      // The state holder itself, not just its list, goes to SelectSingleChoice, so a selection
      // change can write back here and recompose both frequency fields from the same six options.
      val frequency = remember {
        mutableStateOf(
          listOf(
            UiRadioButtonData("None"),
            UiRadioButtonData("As needed"),
            UiRadioButtonData("Daily"),
            UiRadioButtonData("Interval (every X days)"),
            UiRadioButtonData("Days of the week"),
            UiRadioButtonData("Cycle (X days on Y days off)")
          )
        )
      }
      // Seven weekday options shared by both multiple-choice fields; SelectMultipleChoice receives
      // the state holder so it can store the updated list.
      val checkBoxDays = remember {
        mutableStateOf(
          listOf(
            UiCheckBoxData("Mondays"),
            UiCheckBoxData("Tuesdays"),
            UiCheckBoxData("Wednesdays"),
            UiCheckBoxData("Thursdays"),
            UiCheckBoxData("Fridays"),
            UiCheckBoxData("Saturdays"),
            UiCheckBoxData("Sundays")
          )
        )
      }
      // Heading for the whole preview, placed first in the column above all eight fields.
      LabelMedium(text = "Inner label text input field preview")
      // Edit-state text field bound to name; on Done, focus is cleared before the keyboard is
      // hidden.
      InnerLabelTextInputField(text = name.value, onTextChange = { name.value = it }, state = InputFieldState.Edit, labelString = "Name*", keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(); keyboardController?.hide() }))
      InnerLabelDigitalInputField(text = medicationDays.value, onTextChange = { medicationDays.value = it }, state = InputFieldState.Edit, labelString = "Days on medication*", keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(); keyboardController?.hide() }))
      InnerLabelSingleChoiceInputField(dialogContent = frequency.value, state = InputFieldState.Edit, labelString = "Frequency", onSelectionChanged = SelectSingleChoice(frequency))
      InnerLabelMultipleChoiceInputField(dialogContent = checkBoxDays.value, state = InputFieldState.Edit, labelString = "Selected days", onSelectionChanged = SelectMultipleChoice(checkBoxDays))
      // This View copy shows a fixed "Medication" and its empty onTextChange discards any input,
      // so it does not follow the name state.
      InnerLabelTextInputField(text = "Medication", onTextChange = {}, state = InputFieldState.View, labelString = "Name*", keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(); keyboardController?.hide() }))
      InnerLabelDigitalInputField(text = medicationDays.value, onTextChange = { medicationDays.value = it }, state = InputFieldState.View, labelString = "Days on medication*", keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(); keyboardController?.hide() }))
      // View-state single choice reuses the frequency state and callback, so a choice made in the
      // Edit field is also shown here.
      InnerLabelSingleChoiceInputField(dialogContent = frequency.value, state = InputFieldState.View, labelString = "Frequency", onSelectionChanged = SelectSingleChoice(frequency))
      InnerLabelMultipleChoiceInputField(dialogContent = checkBoxDays.value, state = InputFieldState.View, labelString = "Selected days", onSelectionChanged = SelectMultipleChoice(checkBoxDays))
    }
  }) as @Composable (PaddingValues) -> Unit

  /**
   * Wraps lambda_1 in a Material 3 Scaffold, which supplies the PaddingValues that lambda_1
   * receives.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(-468730660, false, @Composable { ->
    Scaffold(content = ComposableSingletonsInnerLabelInputFieldPreviewKt.lambda_1)
  }) as @Composable () -> Unit
}
