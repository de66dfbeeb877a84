package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.onboarding.testdata.DummyData
import com.ixnevo.mika.onboarding.ui.signin.screen.Screen

/**
 * Email, password and visibility handlers are no-ops, so typed text and the visibility toggle
 * never alter the dummy state.
 */
@PreviewLightDark
@Composable
private fun SignInScreenPreview() = Screen(
    screenState = DummyData.buildSignInScreenState(),
    snackbarHostState = SnackbarHostState(),
    onEmailChange = {},
    onPasswordChange = {},
    onPasswordVisibilityChange = {},
    onSignInClick = {},
    onForgotPasswordClick = {},
    onCreateAccountClick = {},
)
