/*
 * Design-time Compose preview that passes activationSuccessConsentScreenPreviewLambda1 to
 * MikaTheme, leaving showBackground at its default.
 */
package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme

@Preview
@Composable
fun PreviewActivationSuccessConsentScreen() = MikaTheme(
    activationSuccessConsentScreenPreviewLambda1
)
