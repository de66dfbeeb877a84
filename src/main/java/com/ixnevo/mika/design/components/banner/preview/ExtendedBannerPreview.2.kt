/*
 * Wraps extendedBannerPreviewContent in MikaTheme so the IDE preview renders it themed.
 */
package com.ixnevo.mika.design.components.banner.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme

@Composable
@Preview
fun ExtendedBannerPreview() = MikaTheme { extendedBannerPreviewContent() }
