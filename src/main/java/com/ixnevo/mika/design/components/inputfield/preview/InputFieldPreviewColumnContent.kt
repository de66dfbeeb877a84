/*
 * Builds a scrollable preview column that demonstrates the email, password, code and generic input
 * fields, each bound to its own remembered state so that typing and button presses change what is
 * shown. The password and code sections pair a field with two buttons that set or clear that
 * field's error flag. The enabled state of those buttons is recomputed from the same state on
 * every recomposition. The Done keyboard action and every button click clear focus and hide the
 * software keyboard. The private column is reached only through the lambda at the bottom of the
 * file.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.design.components.button.PrimaryButton
import com.ixnevo.mika.design.components.inputfield.CodeInputField
import com.ixnevo.mika.design.components.inputfield.EmailInputField
import com.ixnevo.mika.design.components.inputfield.MikaInputField
import com.ixnevo.mika.design.components.inputfield.PasswordInputField
import com.ixnevo.mika.design.components.label.LabelMedium
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * @suppress
 */
@Composable
@Suppress("NestedLambdaShadowedImplicitParameter")
@OptIn(ExperimentalComposeUiApi::class)
private fun InputFieldPreviewColumnContent() {
    // Padding is applied after verticalScroll, so it sits inside the scrolled content. The 500.dp
    // bottom value therefore adds that much scrollable empty space below the last field.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .padding(
                MikaDimens.spacingM,
                MikaDimens.spacingM,
                MikaDimens.spacingM,
                500.dp
            ),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // This can be null when no software keyboard controller is available, which is why every
        // use below calls hide through a safe call.
        val keyboardController = LocalSoftwareKeyboardController.current
        // Both this value and the keyboard controller come from composition locals at the place
        // where this composable is used, and every Done action and button click shares them.
        val focusManager = LocalFocusManager.current

        // Both email values are remembered, so they survive recomposition. The description starts
        // empty, so the label under the field shows nothing until the field reports a value.
        var emailText by remember { mutableStateOf("") }
        var emailDescription by remember { mutableStateOf("") }

        LabelMedium(text = "Email input field preview")

        // The fourth argument writes the error flag the field reports into emailDescription, which
        // the label below displays. The last callback is a no-op.
        EmailInputField(
            emailText,
            { emailText = it },
            "Email hint",
            { emailDescription = it.toString() },
            {}
        )

        // Displays the text form of whatever value the field last passed to its fourth argument.
        LabelMedium(
            text = emailDescription,
            modifier = Modifier.padding(top = MikaDimens.spacingM, bottom = MikaDimens.spacingL)
        )

        var passwordText by remember { mutableStateOf("") }
        // Only the two buttons below change this flag. The field gets no error callback, so typing
        // never resets it.
        var isPasswordError by remember { mutableStateOf(false) }
        // A blank or whitespace-only text such as "  " disables both buttons, and any non-blank
        // character enables them.
        val passwordButtonState = ButtonState.Default(enabled = passwordText.isNotBlank())

        LabelMedium(text = "Password input field preview")

        // ImeAction.Done gives the keyboard a Done key whose action only clears focus and hides
        // the keyboard, leaving the error flag unchanged.
        PasswordInputField(
            text = passwordText,
            onTextChange = {
                passwordText = it
            },
            isError = isPasswordError,
            onFocusChanged = {},
            descriptionResId = R.string.preview_password_rules_description,
            hintResId = R.string.preview_password_hint,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
            })
        )

        // row
        Row(modifier = Modifier.padding(top = MikaDimens.spacingM),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top) {
            // A weight of 0.5f on each button splits the row width equally. The end and start
            // paddings on the facing sides leave a gap of twice spacingM between the buttons.
            PrimaryButton("Password correct",
                modifier = Modifier
                    .weight(0.5f)
                    .padding(end = MikaDimens.spacingM),
                state = passwordButtonState,
                onClick = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    isPasswordError = false
                }
            )

            // Sets the flag that the field reads through isError, so the field redraws in its
            // error state.
            PrimaryButton("Password not correct",
                modifier = Modifier
                    .weight(0.5f)
                    .padding(start = MikaDimens.spacingM),
                state = passwordButtonState,
                onClick = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    isPasswordError = true
                }
            )
        }

        var codeText by remember { mutableStateOf("") }
        // This flag is written both by the field through onError and by the two buttons below.
        var isCodeError by remember { mutableStateOf(false) }
        // Unlike the password buttons, these also depend on the error flag. For example, with
        // codeText "1234" and isCodeError true, both buttons are disabled, so from that point only
        // the field's onError callback can set the flag back to false.
        val codeButtonState = ButtonState.Default(enabled = codeText.isNotBlank() && !isCodeError)

        LabelMedium(
            text = "Code input field preview",
            modifier = Modifier.padding(top = MikaDimens.spacingL)
        )

        // The description resource is chosen from isCodeError, so the text under the field
        // switches in the same recomposition that changes the flag.
        CodeInputField(
            text = codeText,
            onTextChange = { codeText = it },
            isError = isCodeError,
            onError = { isCodeError = it },
            descriptionResId = if (isCodeError) R.string.preview_code_incorrect_error
            else R.string.preview_activation_code_description,
            hintResId = R.string.preview_activation_code_hint,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
            }),
        )

        Row(modifier = Modifier.padding(top = MikaDimens.spacingM),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            PrimaryButton("Code correct",
                modifier = Modifier
                    .weight(0.5f)
                    .padding(end = MikaDimens.spacingM),
                state = codeButtonState,
                onClick = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    isCodeError = false
                }
            )

            PrimaryButton("Code not correct",
                modifier = Modifier
                    .weight(0.5f)
                    .padding(start = MikaDimens.spacingM),
                state = codeButtonState,
                onClick = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    isCodeError = true
                }
            )
        }

        // All three generic fields below share this text and its callback, so text typed into
        // either enabled field appears in all three.
        var mikaText by remember { mutableStateOf("") }
        val mikaOnTextChanged: (String) -> Unit = { mikaText = it }
        // One padding modifier is reused for all three fields, giving each the same spacingM above
        // and below.
        val mikaModifier = Modifier.padding(top = MikaDimens.spacingM, bottom = MikaDimens.spacingM)

        MikaInputField(
            text = mikaText,
            onTextChange = mikaOnTextChanged,
            modifier = mikaModifier,
            hintString = "Input without label and description",
        )

        MikaInputField(
            text = mikaText,
            onTextChange = mikaOnTextChanged,
            modifier = mikaModifier,
            labelString = "Input with label, hint, description",
            hintString = "Hint example (aka Placeholder)",
            descriptionResId = R.string.preview_activation_code_description,
        )

        // With isEnabled set to false, this field still receives the shared text, so it displays
        // whatever was typed into the other two.
        MikaInputField(
            text = mikaText,
            onTextChange = mikaOnTextChanged,
            modifier = mikaModifier,
            labelString = "Disabled fully equipped input",
            hintString = "Hint example (aka Placeholder)",
            descriptionResId = R.string.preview_activation_code_description,
            isEnabled = false,
        )
    }
}

/**
 * Scaffold content of the input field preview; the padding is not used.
 */
internal val InputFieldPreviewLambda1: @Composable (PaddingValues) -> Unit = { InputFieldPreviewColumnContent() }
