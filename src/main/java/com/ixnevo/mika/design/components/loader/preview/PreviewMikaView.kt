package com.ixnevo.mika.design.components.loader.preview

import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview set used by the loader previews: one preview with a background.
 */
@Preview(showBackground = true)
annotation class PreviewMikaView
