/*
 * Defines top-level Color constants in five named scales (Purple, Gray, Brown, Teal and Red), each
 * keyed by a numeric step. The file only declares them; none of the values is read or combined
 * here.
 */
package com.ixnevo.mika.design.system.color

import androidx.compose.ui.graphics.Color

/**
 * Each literal is a 32-bit ARGB value with alpha 0xFF, so every swatch in this file is fully
 * opaque. Purple alone has an extra 05 step below 10.
 */
val Purple05 = Color(0xFF160D23)

val Purple10 = Color(0xFF281F4C)

val Purple20 = Color(0xFF3B3374)

val Purple30 = Color(0xFF4D4A98)

val Purple40 = Color(0xFF6363B8)

val Purple50 = Color(0xFF767FD0)

val Purple60 = Color(0xFF8D9CE3)

val Purple70 = Color(0xFFA7B8EF)

val Purple80 = Color(0xFFC7D6F6)

val Purple90 = Color(0xFFE6EFFF)

/**
 * Purple40_s stands outside the numbered steps and holds a different value from Purple40.
 */
val Purple40_s = Color(0xFF4F2DE6)

val Gray10 = Color(0xFF232B38)

val Gray20 = Color(0xFF354255)

val Gray30 = Color(0xFF475970)

val Gray40 = Color(0xFF5F728C)

val Gray50 = Color(0xFF798CA5)

val Gray60 = Color(0xFF97A6BE)

val Gray70 = Color(0xFFB4C1D2)

val Gray80 = Color(0xFFD5DCE6)

val Gray90 = Color(0xFFF2F5FA)

/**
 * Gray is the only scale that runs to a 100 step; Brown, Teal and Red stop at 90.
 */
val Gray100 = Color(0xFFFFFFFF)

val Brown10 = Color(0xFF312215)

val Brown20 = Color(0xFF4B3723)

val Brown30 = Color(0xFF664C34)

val Brown40 = Color(0xFF826448)

val Brown50 = Color(0xFF9C7C60)

val Brown60 = Color(0xFFB89679)

val Brown70 = Color(0xFFD3B192)

val Brown80 = Color(0xFFEFCDB1)

val Brown90 = Color(0xFFFEEDE0)

val Teal10 = Color(0xFF002C37)

val Teal20 = Color(0xFF004554)

val Teal30 = Color(0xFF005E6E)

val Teal40 = Color(0xFF0E7886)

val Teal50 = Color(0xFF39919D)

val Teal60 = Color(0xFF5AACB3)

val Teal70 = Color(0xFF7AC7C7)

val Teal80 = Color(0xFF9CE3DF)

val Teal90 = Color(0xFFD9FAF3)

val Red10 = Color(0xFF5A0000)

val Red20 = Color(0xFF860000)

val Red30 = Color(0xFFAF0000)

val Red40 = Color(0xFFD5000F)

val Red50 = Color(0xFFF1292D)

val Red60 = Color(0xFFFF6155)

val Red70 = Color(0xFFFF9086)

val Red80 = Color(0xFFFFBFBC)

val Red90 = Color(0xFFFFEBEA)
