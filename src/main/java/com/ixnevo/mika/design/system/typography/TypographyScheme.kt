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
 * No weight is set, so Normal is requested and the Medium Poppins file draws it. Because the value
 * is delegated to mutableStateOf, composables that read it recompose when it is reassigned.
 */
var HeadingLarge: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = Poppins,
        fontSize = 44.sp,
        lineHeight = 56.sp,
    ),
)

var HeadingMedium: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = Poppins,
        fontSize = 36.sp,
        lineHeight = 48.sp,
    ),
)

var HeadingSmall: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = Poppins,
        fontSize = 31.sp,
        lineHeight = 40.sp,
    ),
)

var TitleLarge: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = Poppins,
        fontSize = 25.sp,
        lineHeight = 32.sp,
    ),
)

var TitleMedium: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = Poppins,
        fontSize = 21.sp,
        lineHeight = 28.sp,
    ),
)

var TitleSmall: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = Poppins,
        fontSize = 18.sp,
        lineHeight = 24.sp,
    ),
)

/**
 * Medium weight on the AsapXLarge metrics, which puts 21sp text on a 28sp line.
 */
var LabelXLarge: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapXLarge.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = AsapXLarge.fontSize,
        lineHeight = AsapXLarge.lineHeight,
    ),
)

var LabelLarge: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapLarge.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = AsapLarge.fontSize,
        lineHeight = AsapLarge.lineHeight,
    ),
)

var LabelMedium: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapMedium.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = AsapMedium.fontSize,
        lineHeight = AsapMedium.lineHeight,
    ),
)

var LabelSmall: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapSmall.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = AsapSmall.fontSize,
        lineHeight = AsapSmall.lineHeight,
    ),
)

/**
 * The opt-in covers the TextUnit(value, type) constructor. Here 1f with TextUnitType.Sp adds 1sp
 * between letters.
 */
@OptIn(ExperimentalUnitApi::class)
var LabelSmallCaps: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapSmall.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = AsapSmall.fontSize,
        letterSpacing = TextUnit(1f, TextUnitType.Sp),
        lineHeight = AsapSmall.lineHeight,
    ),
)

var BoldLarge: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapLarge.fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = AsapLarge.fontSize,
        lineHeight = AsapLarge.lineHeight,
    ),
)

var BoldMedium: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapMedium.fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = AsapMedium.fontSize,
        lineHeight = AsapMedium.lineHeight,
    ),
)

var BodyLarge: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapLarge.fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = AsapLarge.fontSize,
        lineHeight = AsapLarge.lineHeight,
    ),
)

var BodyMedium: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapMedium.fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = AsapMedium.fontSize,
        lineHeight = AsapMedium.lineHeight,
    ),
)

var BodySmall: TextStyle by mutableStateOf(
    TextStyle(
        fontFamily = AsapSmall.fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = AsapSmall.fontSize,
        lineHeight = AsapSmall.lineHeight,
    ),
)

/**
 * Top-level properties initialize in file order, so this must stay below every style it reads. The
 * styles are read once, when this is created, so reassigning HeadingLarge or any other style later
 * leaves this Typography unchanged until it is reassigned itself. titleLarge is not set and keeps
 * the Material 3 default.
 */
var MikaTypography by mutableStateOf(
    Typography(
        displayLarge = HeadingLarge,
        displayMedium = HeadingMedium,
        displaySmall = HeadingSmall,
        headlineLarge = TitleLarge,
        headlineMedium = TitleMedium,
        headlineSmall = TitleSmall,
        titleMedium = LabelXLarge,
        titleSmall = LabelSmallCaps,
        bodyLarge = BodyLarge,
        bodyMedium = BodyMedium,
        bodySmall = BodySmall,
        labelLarge = LabelLarge,
        labelMedium = LabelMedium,
        labelSmall = LabelSmall,
    ),
)
