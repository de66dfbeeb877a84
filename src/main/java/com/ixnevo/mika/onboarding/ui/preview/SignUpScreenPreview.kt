package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.onboarding.testdata.DummyData
import com.ixnevo.mika.onboarding.ui.signup.screen.Screen

/**
 * SnackbarHostState is not remembered, so each call gets a new one; every handler is a no-op.
 */
@PreviewLightDark
@Composable
private fun SignUpScreenPreview() = Screen(
    uiState = DummyData.buildSignUpScreenState(),
    snackbarHostState = SnackbarHostState(),
    onBack = {},
    onEmailChanged = {},
    onEmailError = {},
    onPasswordChanged = {},
    onComponentClick = {},
    onFocusChanged = {},
)
