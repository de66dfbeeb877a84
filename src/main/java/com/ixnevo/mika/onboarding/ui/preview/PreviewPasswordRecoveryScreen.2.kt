/*
 * Previews the password recovery screen content under the app theme with a sample email already
 * entered.
 */
package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme

@Composable
@Preview
fun PreviewPasswordRecoveryScreen() {
    MikaTheme {
        // Both flags are false, and the empty onAction lambda drops every action, so input does
        // nothing.
        PasswordRecoveryScreenContent(
            uiState = PasswordRecoveryUiState(
                email = TextFieldValue("user@mail.example"),
                isEmailInvalid = false,
                isInProgress = false,
            ),
            onAction = {},
        )
    }
}
