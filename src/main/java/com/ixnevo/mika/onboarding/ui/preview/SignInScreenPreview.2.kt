/*
 * Previews the sign-in screen content under the app theme with a sample email and password already
 * entered.
 */
package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme

@Composable
@Preview
fun PreviewSignInScreen() {
    MikaTheme {
        // Only email and password are passed, and onAction discards every action.
        SignInScreenContent(
            uiState = SignInUiState(
                email = TextFieldValue("user@mail.example"),
                password = TextFieldValue("password"),
            ),
            onAction = {},
        )
    }
}
