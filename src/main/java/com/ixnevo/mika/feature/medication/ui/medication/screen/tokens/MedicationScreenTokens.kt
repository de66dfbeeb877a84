/*
 * Medication screen constants: one dp height and four integer limits, with the weekday truncation
 * count split into a DeLocale value and a default.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen.tokens

import androidx.compose.ui.unit.dp

internal object MedicationScreenTokens {

    // Layout

    val MedicationSheetPeekHeight = 96.dp

    // Limits

    const val MaxAmountOfIntakePerDay = 3

    const val NameMaxCharactersCount = 100

    const val WeekdaysMaxTruncatedSymbolsDeLocale = 2

    const val WeekdaysMaxTruncatedSymbolsDefault = 3
}
