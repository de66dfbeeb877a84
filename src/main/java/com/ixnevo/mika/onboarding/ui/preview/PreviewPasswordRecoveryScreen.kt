/*
 * Renders the password recovery screen in light and dark from dummy state, with a new snackbar
 * host.
 */
package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.onboarding.testdata.DummyData
import com.ixnevo.mika.onboarding.ui.passwordrecovery.screen.Screen

/**
 * Every handler is a no-op, so email edits and errors never reach the dummy state.
 */
@PreviewLightDark
@Composable
private fun PasswordRecoveryScreenPreview() = Screen(
    uiState = DummyData.buildPasswordRecoveryScreenState(),
    snackbarHostState = SnackbarHostState(),
    onBack = {},
    onComponentClick = {},
    onEmailChanged = {},
    onEmailError = {},
)
