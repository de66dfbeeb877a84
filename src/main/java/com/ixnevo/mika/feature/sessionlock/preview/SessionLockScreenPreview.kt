/*
 * Shows the session lock Content composable in an Android Studio preview with fixed sample values,
 * wrapped in MikaTheme. It builds a SessionLockScreenUiState.Data holding a SessionLockScreenData
 * with an empty, enabled, error-free password field, a primary default sign-in button and a
 * link-type reset button, both without icon or action data, and passes isLoading as false.
 * Changing any field here changes only what the preview draws.
 */
package com.ixnevo.mika.feature.sessionlock.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldType
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.feature.sessionlock.model.SessionLockScreenData
import com.ixnevo.mika.feature.sessionlock.ui.lockscreen.screen.Content
import com.ixnevo.mika.feature.sessionlock.ui.lockscreen.screen.SessionLockScreenUiState

/**
 * The background colour is an ARGB Long, so the leading 0xFF byte makes it fully opaque, and
 * showBackground must be true for it to be drawn.
 */
@Preview(
    name = "Password Reset Password",
    group = "Screen",
    showBackground = true,
    backgroundColor = 0xFFEBF3F3,
)
/**
 * Preview tooling calls this parameterless composable directly, and internal keeps it out of other
 * modules.
 */
@Composable
internal fun SessionLockScreenPreview() {
    // Content is called inside MikaTheme so the preview draws with the app's theme rather than the
    // Compose defaults.
    MikaTheme {
        // All callbacks are no-ops, so interaction does nothing.
        Content(
            state = SessionLockScreenUiState.Data(
                screenData = SessionLockScreenData(
                    title = "Welcome back",
                    description = "Please enter your password to access your Mika account.",
                    email = "test.user@mail.example",
                    passwordInput = InputFieldData(
                        text = "",
                        isError = false,
                        hint = "Password",
                        isEnabled = true,
                        type = InputFieldType.Password,
                    ),
                    signInButton = ButtonData(
                        label = "Sign in",
                        type = ButtonType.Default,
                        style = ButtonStyle.Primary,
                        state = ButtonState.Default(),
                        iconId = null,
                        actionData = null,
                    ),
                    recoveryButton = ButtonData(
                        label = "Reset password",
                        type = ButtonType.Link,
                        style = ButtonStyle.Primary,
                        state = ButtonState.Default(),
                        iconId = null,
                        actionData = null,
                    ),
                ),
                isLoading = false,
            ),
            onPasswordChanged = {},
            onFocusChanged = {},
            onSignInClick = {},
            onResetPasswordClick = {},
        )
    }
}
