/*
 * Pairs a background and a text color for one snackbar style.
 */
package com.ixnevo.mika.design.components.snackbar.colors

import androidx.compose.ui.graphics.Color

data class SnackbarColors(
    val backgroundColor: Color,
    val textColor: Color
)
