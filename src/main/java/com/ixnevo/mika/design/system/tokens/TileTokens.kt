/*
 * 280dp short tile width and a 1.5 aspect ratio for all three image variants. Titles have no
 * practical line limit, while the upper and secondary texts get one line each.
 */
package com.ixnevo.mika.design.system.tokens

import androidx.compose.ui.unit.dp

internal object TileTokens {
    val shortTileWidth = 280.dp

    const val wideImageAspectRation = 1.5f
    const val defaultImageAspectRation = 1.5f
    const val shortImageAspectRation = 1.5f

    const val titleMaxLines = Int.MAX_VALUE

    const val upperTextMaxLines = 1
    const val secondaryTextMaxLines = 1
}
