package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.onboarding.testdata.DummyData
import com.ixnevo.mika.onboarding.ui.signin.screen.Screen

/**
 * Email, password and focus handlers are no-ops, so typed text never alters the dummy
 * state.
 */
@PreviewLightDark
@Composable
private fun SignInScreenPreview() = Screen(
    uiState = DummyData.buildSignInScreenState(),
    snackbarHostState = SnackbarHostState(),
    onBack = {},
    onComponentClick = {},
    onEmailChanged = {},
    onEmailError = {},
    onPasswordChanged = {},
    onFocusChanged = {},
)
