/*
 * Renders the medication entries part of the screen from the UI state. It shows an empty-list
 * placeholder when there are no entries and a lazy list of tappable items otherwise. Both branches
 * get the caller's modifier.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixnevo.mika.core.extensions.orZero
import com.ixnevo.mika.design.components.listitem.emptylist.EmptyItemsList
import com.ixnevo.mika.design.components.listitem.item.ListItem
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.domain.medication.management.model.Medication
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenUiState

@Composable
private fun AnimatedVisibilityScope.EntriesVisibilityContent(
    screenState: MedicationScreenUiState,
    listModifier: Modifier,
    onMedicationClick: (Medication) -> Unit,
) {
    // The state's entries holder has its own entries list beside the empty-list texts, so this
    // unwraps it once for both branches.
    val entries = screenState.entries.entries
    // Both branches emit UI and return Unit, so the if-expression only selects which composable
    // runs.
    return if (entries.isEmpty()) {
        EmptyItemsList(
            title = screenState.entries.emptyListData.title,
            description = screenState.entries.emptyListData.description,
            modifier = listModifier,
        )
    } else {
        LazyColumn(
            modifier = listModifier
                .padding(horizontal = MikaDimens.spacingM),
        ) {
            // Each key comes from the medication id, and orZero gives a value when the id is
            // missing. Keys must be unique in the list, because Compose uses them to track items
            // across recompositions.
            items(
                count = entries.size,
                key = { entries[it].id.orZero() },
            ) { index ->
                val medication = entries[index]
                // The click hands back the whole Medication captured for this index, not just its
                // id.
                ListItem(label = medication.name, onClick = { onMedicationClick(medication) })
            }
        }
    }
}
