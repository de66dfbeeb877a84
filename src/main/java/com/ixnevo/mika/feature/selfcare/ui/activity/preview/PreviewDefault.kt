package com.ixnevo.mika.feature.selfcare.ui.activity.preview

import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview set used by the self-care activity previews: one preview with a background.
 */
@Preview(showBackground = true)
annotation class PreviewDefault
