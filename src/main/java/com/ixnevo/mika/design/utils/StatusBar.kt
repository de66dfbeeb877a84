/*
 * Sets the system status bar to the given color; SideEffect applies it after every successful
 * composition, so a recomposition with a new color reapplies it.
 */
package com.ixnevo.mika.design.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun SetStatusBarColor(color: Color) {
    val systemUiController = rememberSystemUiController()
    SideEffect {
        systemUiController.setStatusBarColor(color)
    }
}
