/*
 * Holds the one button shown by an indicator toolbar.
 */
package com.ixnevo.mika.data.screens.model.toolbar

import com.ixnevo.mika.data.screens.model.button.ButtonData

data class IndicatorToolBarData(
    val button: ButtonData
)
