/*
 * Previews the sign-up screen content under the app theme with a sample email and password already
 * entered.
 */
package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme

@Composable
@Preview
fun PreviewSignUpScreen() {
    MikaTheme {
        // Only email and password are passed, and onAction discards every action.
        SignUpScreenContent(
            uiState = SignUpUiState(
                email = TextFieldValue("user@post.example"),
                password = TextFieldValue("password"),
            ),
            onAction = {},
        )
    }
}
