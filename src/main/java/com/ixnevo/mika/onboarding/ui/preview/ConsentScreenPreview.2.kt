/*
 * Shows the consent screen content under the app theme with a fixed state, for the Compose
 * design-time preview.
 */
package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme

@Composable
@Preview
fun PreviewConsentScreen() {
    MikaTheme {
        // Both flags are false, and the empty onAction lambda drops every action.
        ConsentScreenContent(
            uiState = ConsentUiState(
                isLegalConfirmationChecked = false,
                isAccountCreationEnabled = false,
            ),
            onAction = {},
        )
    }
}
