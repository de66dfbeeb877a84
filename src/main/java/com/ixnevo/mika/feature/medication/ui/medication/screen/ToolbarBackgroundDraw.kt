/*
 * A draw callback that fills the whole drawing area with one fixed colour, used as a toolbar
 * background.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ToolbarBackgroundDraw(
    private val backgroundColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) {
        drawBehind.drawRect(color = backgroundColor)
    }
}
