package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.onboarding.testdata.DummyData
import com.ixnevo.mika.onboarding.ui.signup.screen.Screen

/**
 * SnackbarHostState is not remembered, so each call gets a new one; every handler, birth date
 * included, is a no-op.
 */
@PreviewLightDark
@Composable
private fun SignUpScreenPreview() = Screen(
    screenState = DummyData.buildSignUpScreenState(),
    snackbarHostState = SnackbarHostState(),
    onBirthDateClicked = {},
    onEmailChanged = {},
    onNameChanged = {},
    onSubmitClicked = {},
    onBackClick = {},
    onLogInClick = {},
)
