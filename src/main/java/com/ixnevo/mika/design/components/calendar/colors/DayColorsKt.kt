/*
 * Picks the colour set for a calendar day cell from the current Material and extended themes.
 * Active days pass through a priority chain that ranks selection over highlight over today.
 * Inactive days get outline-coloured text with a transparent border and background. Every function
 * is composable because each one reads theme values during composition.
 */
package com.ixnevo.mika.design.components.calendar.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.ixnevo.mika.design.system.ExtendedTheme

@Composable
fun activeDayColors(isToday: Boolean, isHighlighted: Boolean, isSelected: Boolean): DayColors {
    // Order matters here. A day that is both selected and today gets the selected colours. A
    // highlighted today gets a primary border and keeps the today fill.
    return if (isSelected) {
        selectedDayColors()
    } else if (isHighlighted) {
        highlightedDayColors(isToday)
    } else if (isToday) {
        todayDayColors()
    } else {
        emptyDayColors()
    }
}

@Composable
fun inactiveDayColors(): DayColors {
    return DayColors(
        colorContent = MaterialTheme.colorScheme.outline,
        colorBorder = ExtendedTheme.colorScheme.transparent,
        colorBackground = ExtendedTheme.colorScheme.transparent,
    )
}

@Composable
fun emptyDayColors(): DayColors {
    return DayColors(
        colorContent = MaterialTheme.colorScheme.onSurface,
        colorBorder = MaterialTheme.colorScheme.surfaceTint,
        colorBackground = ExtendedTheme.colorScheme.transparent,

    )
}

@Composable
fun todayDayColors(): DayColors {
    return DayColors(
        colorContent = MaterialTheme.colorScheme.onSurface,
        colorBorder = MaterialTheme.colorScheme.surfaceTint,
        colorBackground = MaterialTheme.colorScheme.surfaceTint,
    )
}

@Composable
fun selectedDayColors(): DayColors {
    return DayColors(
        colorContent = MaterialTheme.colorScheme.onPrimary,
        colorBorder = MaterialTheme.colorScheme.primary,
        colorBackground = MaterialTheme.colorScheme.primary,
    )
}

@Composable
private fun highlightedDayColors(isToday: Boolean): DayColors {
    return DayColors(
        colorContent = MaterialTheme.colorScheme.onBackground,
        colorBorder = MaterialTheme.colorScheme.primary,
        colorBackground = if (isToday) todayDayColors().colorBackground else ExtendedTheme.colorScheme.transparent,
    )
}
