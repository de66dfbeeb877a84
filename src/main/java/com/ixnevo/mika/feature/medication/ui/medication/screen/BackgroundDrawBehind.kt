/*
 * Fills the whole drawing area with one fixed color, acting as a function that takes a DrawScope.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private class BackgroundDrawBehind(
    private val backgroundColor: Color,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        drawScope.drawRect(color = backgroundColor)
    }
}
