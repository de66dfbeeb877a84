/*
 * Design-time Compose preview that passes activationSuccessDefaultScreenPreviewLambda1 to
 * MikaTheme, leaving showBackground at its default.
 */
package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme

@Preview
@Composable
fun PreviewActivationSuccessDefaultScreen() = MikaTheme(
    activationSuccessDefaultScreenPreviewLambda1
)
