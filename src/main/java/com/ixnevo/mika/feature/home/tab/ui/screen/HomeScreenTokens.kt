/*
 * Grid spans that evaluateSpan gives dashboard tiles: full row or one column.
 */
package com.ixnevo.mika.feature.home.tab.ui.screen

object HomeScreenTokens {
    const val gridColumnCount = 2
    const val compactGridLineSpan = 1
}
