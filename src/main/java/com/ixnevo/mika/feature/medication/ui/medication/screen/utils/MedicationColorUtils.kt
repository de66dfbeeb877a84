/*
 * Picks theme colors for the medication screen's backdrop and its sheet from the current screen
 * state, reading MaterialTheme's color scheme, so these functions must run inside composition. The
 * Entries state puts a surface sheet on a background backdrop, while every Entry state sends both
 * calls through one helper, so backdrop and sheet share a color.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen.utils

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenState

@Composable
internal fun backgroundColor(screenState: MedicationScreenState): Color {
    return with(MaterialTheme.colorScheme) {
        when (screenState) {
            is MedicationScreenState.Entries -> background
            is MedicationScreenState.Entry -> entryBackgroundColor(screenState)
        }
    }
}

@Composable
internal fun sheetBackgroundColor(screenState: MedicationScreenState): Color {
    return with(MaterialTheme.colorScheme) {
        when (screenState) {
            is MedicationScreenState.Entries -> surface
            is MedicationScreenState.Entry -> entryBackgroundColor(screenState)
        }
    }
}

@Composable
internal fun entryBackgroundColor(screenState: MedicationScreenState.Entry): Color {
    return with(MaterialTheme.colorScheme) {
        when (screenState) {
            is MedicationScreenState.Entry.Create,
            is MedicationScreenState.Entry.Edit -> when {
                // Create and Edit match View's background while loading, and switch to surface
                // only once loading ends.
                screenState.isLoading -> background
                else -> surface
            }

            is MedicationScreenState.Entry.View -> background
        }
    }
}
