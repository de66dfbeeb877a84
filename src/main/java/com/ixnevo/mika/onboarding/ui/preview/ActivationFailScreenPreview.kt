/*
 * Design-time Compose preview that renders activationFailScreenPreviewLambda1 inside MikaTheme,
 * with the preview background drawn.
 */
package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme

@Composable
@Preview(showBackground = true)
fun ActivationFailScreenPreview() = MikaTheme(activationFailScreenPreviewLambda1)
