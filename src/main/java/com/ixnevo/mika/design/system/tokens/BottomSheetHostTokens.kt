/*
 * Bottom sheet host values: an animation duration of 300 and a surface alpha of 0.66.
 */
package com.ixnevo.mika.design.system.tokens

internal object BottomSheetHostTokens {

    internal val animationDuration = 300L
    internal val surfaceAlpha = 0.66f
}
