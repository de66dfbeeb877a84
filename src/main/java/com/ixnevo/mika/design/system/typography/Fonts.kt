/*
 * Defines two font families from bundled font resources and five Asap text styles that differ only
 * in size and line height. None of the styles sets a weight; TypographyScheme.kt reads each one's
 * family, size and line height and adds the weight.
 */
package com.ixnevo.mika.design.system.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ixnevo.mika.design.system.R

/**
 * Only Medium, Normal and SemiBold have their own Asap font files.
 */
val Asap = FontFamily(
    Font(R.font.asap_medium, FontWeight.Medium),
    Font(R.font.asap_regular, FontWeight.Normal),
    Font(R.font.asap_semi_bold, FontWeight.SemiBold),
)

/**
 * Poppins has a single Medium face, which the heading and title styles use.
 */
val Poppins = FontFamily(
    Font(R.font.poppins_medium, FontWeight.Medium),
)

// Regular is always REGULAR
// Medium is always MEDIUM
// Bold is always SEMI BOLD

val AsapXLarge = TextStyle(
    fontFamily = Asap,
    fontSize = 21.sp,
    lineHeight = 28.sp,
)

val AsapLarge = TextStyle(
    fontFamily = Asap,
    fontSize = 17.sp,
    lineHeight = 24.sp,
)

val AsapMedium = TextStyle(
    fontFamily = Asap,
    fontSize = 15.sp,
    lineHeight = 20.sp,
)

val AsapSmall = TextStyle(
    fontFamily = Asap,
    fontSize = 13.sp,
    lineHeight = 16.sp,
)

/**
 * The smallest style, with 11sp text on a 12sp line, is the tightest size-to-line ratio of the
 * five.
 */
val AsapXSmall = TextStyle(
    fontFamily = Asap,
    fontSize = 11.sp,
    lineHeight = 12.sp,
)
