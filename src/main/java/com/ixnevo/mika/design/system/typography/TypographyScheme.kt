/*
 * Builds the app's text styles as top-level Compose snapshot state and gathers them into one
 * Material 3 Typography. Heading and title styles use Poppins with their own sizes. Label, bold
 * and body styles take family, size and line height from an Asap style and differ only by weight:
 * Medium, SemiBold or Normal. Each property is delegated to mutableStateOf, so a composable that
 * reads one directly recomposes when it is reassigned.
 */
package com.ixnevo.mika.design.system.typography

import androidx.compose.material3.Typography
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

/**
 * The heading styles step down from 44 to 36 to 31 sp, and mikaTypography uses them as
 * displayLarge, displayMedium and displaySmall.
 */
var headingLarge: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = Poppins,
        fontSize = 44.sp,
        lineHeight = 56.sp,
    ),
)

var headingMedium: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = Poppins,
        fontSize = 36.sp,
        lineHeight = 48.sp,
    ),
)

var headingSmall: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = Poppins,
        fontSize = 31.sp,
        lineHeight = 40.sp,
    ),
)

/**
 * The title styles fill the Material headline slots, not the title slots, so Material's
 * titleMedium and titleSmall hold label styles instead.
 */
var titleLarge: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = Poppins,
        fontSize = 25.sp,
        lineHeight = 32.sp,
    ),
)

var titleMedium: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = Poppins,
        fontSize = 21.sp,
        lineHeight = 28.sp,
    ),
)

var titleSmall: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = Poppins,
        fontSize = 18.sp,
        lineHeight = 24.sp,
    ),
)

/**
 * Reads only family, size and line height from AsapXLarge, giving 21sp text on a 28sp line, and
 * adds Medium weight; it fills Material's titleMedium slot.
 */
var labelXLarge: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapXLarge.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = AsapXLarge.fontSize,
        lineHeight = AsapXLarge.lineHeight,
    ),
)

/**
 * labelLarge, labelMedium and labelSmall fill the Material label slots of the same names.
 */
var labelLarge: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapLarge.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = AsapLarge.fontSize,
        lineHeight = AsapLarge.lineHeight,
    ),
)

var labelMedium: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapMedium.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = AsapMedium.fontSize,
        lineHeight = AsapMedium.lineHeight,
    ),
)

var labelSmall: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapSmall.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = AsapSmall.fontSize,
        lineHeight = AsapSmall.lineHeight,
    ),
)

/**
 * The opt-in is needed for the TextUnit(value, type) constructor. Apart from 1sp letter spacing
 * this style matches labelSmall, and it fills Material's titleSmall slot rather than a label slot.
 */
@OptIn(ExperimentalUnitApi::class)
var labelSmallCaps: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapSmall.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = AsapSmall.fontSize,
        letterSpacing = TextUnit(1f, TextUnitType.Sp),
        lineHeight = AsapSmall.lineHeight,
    ),
)

/**
 * The bold styles use SemiBold, the heaviest Asap face. Neither one is placed in mikaTypography,
 * so callers must read these properties directly.
 */
var boldLarge: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapLarge.fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = AsapLarge.fontSize,
        lineHeight = AsapLarge.lineHeight,
    ),
)

var boldMedium: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapMedium.fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = AsapMedium.fontSize,
        lineHeight = AsapMedium.lineHeight,
    ),
)

/**
 * The body styles use Normal weight and fill the Material body slots of the same names.
 */
var bodyLarge: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapLarge.fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = AsapLarge.fontSize,
        lineHeight = AsapLarge.lineHeight,
    ),
)

var bodyMedium: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapMedium.fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = AsapMedium.fontSize,
        lineHeight = AsapMedium.lineHeight,
    ),
)

/**
 * Gives 13sp text on a 16sp line, the smallest style mapped into mikaTypography apart from the
 * label styles built on AsapSmall.
 */
var bodySmall: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapSmall.fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = AsapSmall.fontSize,
        lineHeight = AsapSmall.lineHeight,
    ),
)

/**
 * Top-level properties initialize in file order, so this must stay below every style it reads. The
 * styles are read once, when this is created, so reassigning headingLarge or any other style later
 * leaves this Typography unchanged until it is reassigned itself. titleLarge is not set and keeps
 * the Material 3 default.
 */
var mikaTypography by mutableStateOf(
    Typography(
        displayLarge = headingLarge,
        displayMedium = headingMedium,
        displaySmall = headingSmall,
        headlineLarge = titleLarge,
        headlineMedium = titleMedium,
        headlineSmall = titleSmall,
        titleMedium = labelXLarge,
        titleSmall = labelSmallCaps,
        bodyLarge = bodyLarge,
        bodyMedium = bodyMedium,
        bodySmall = bodySmall,
        labelLarge = labelLarge,
        labelMedium = labelMedium,
        labelSmall = labelSmall,
    ),
)
