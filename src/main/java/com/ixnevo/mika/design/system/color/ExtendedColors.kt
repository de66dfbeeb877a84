/*
 * Groups nine named Color slots into one immutable value class, so the extra theme roles can be
 * passed, compared and copied as a unit.
 */
package com.ixnevo.mika.design.system.color

import androidx.compose.ui.graphics.Color

data class ExtendedColors(
    val link: Color,
    val progress: Color,
    val gradientZero: Color,
    val gradientLow: Color,
    val gradientMedium: Color,
    val gradientHigh: Color,
    val transparent: Color,
    val primarySubtle: Color,
    val errorContainer: Color,
)
