/*
 * Builds one scrollable preview that stacks three versions of the Today section, with dividers
 * between them. Each builder is an extension on LazyListScope that appends rows, so it can only
 * run inside a LazyColumn content block. Each row is a ScheduledSectionItem filled from the
 * preview data factories. Every Today variant ends with the same shared Next days block.
 */
package com.ixnevo.mika.feature.medication.ui.components.preview

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.feature.medication.ui.components.ScheduledSectionItem

@Composable
fun ScheduledSectionItemPreview() {
    MikaTheme {
        Surface(modifier = Modifier.fillMaxWidth()) {
            // The compensation padding wraps the whole list, not each row, so dividers and cards
            // share the same inset.
            LazyColumn(
                modifier = Modifier.padding(
                    MikaDimens.spacingCompensationM
                ),
            ) {
                // The order is empty day, then a day with upcoming doses, then a finished day.
                // Dividers sit only between the variants, with none at the start or end.
                emptyTodayPreview()
                dividerItem()
                upcomingTodayPreview()
                dividerItem()
                allDoneForTodayPreview()
            }
        }
    }
}

/**
 * Appends a single row holding a divider in the outline-variant color, with extra-small vertical
 * padding above and below it.
 */
internal fun LazyListScope.dividerItem() {
    item {
        Divider(
            color = MaterialTheme.colorScheme.outlineVariant,
            modifier = Modifier.padding(vertical = MikaDimens.spacingXS)
        )
    }
}

// region Today
internal fun LazyListScope.emptyTodayPreview() {
    item {
        ScheduledSectionItem(data = headerItem(text = "Today"))
    }
    item {
        ScheduledSectionItem(data = emptyTextItem())
    }
    // Because every Today variant calls this, the Next days block appears three times in the full
    // preview.
    nextDaysItems()
}

internal fun LazyListScope.upcomingTodayPreview() {
    item {
        ScheduledSectionItem(data = headerItem(text = "Today"))
    }
    // The first card is the highlighted upcoming dose. The card after it uses the default,
    // non-highlighted active state.
    item {
        ScheduledSectionItem(
            data = scheduledItemActive(
                data = upcomingMedicationCardItem(),
                highlighted = true
            )
        )
    }
    item {
        ScheduledSectionItem(
            data = scheduledItemActive(
                data = medicationCardItem()
            )
        )
    }
    nextDaysItems()
}

internal fun LazyListScope.allDoneForTodayPreview() {
    item {
        ScheduledSectionItem(data = headerItem(text = "Today"))
    }
    // When the day is done, the success banner sits above the day's cards, and those cards switch
    // to the inactive state.
    item {
        ScheduledSectionItem(data = bannerItem())
    }
    item {
        ScheduledSectionItem(
            data = scheduledItemInactive(
                data = medicationCardItem()
            )
        )
    }
    item {
        ScheduledSectionItem(
            data = scheduledItemInactive(
                data = appointmentCardItem()
            )
        )
    }
    nextDaysItems()
}

/**
 * This is private, so only the three Today builders in this file append it. It adds a header and
 * five active cards, three medication and two appointment, in a fixed order.
 */
private fun LazyListScope.nextDaysItems() {
    item {
        ScheduledSectionItem(data = headerItem("Next days"))
    }
    item {
        ScheduledSectionItem(
            data = scheduledItemActive(
                data = medicationCardItem()
            )
        )
    }
    item {
        ScheduledSectionItem(
            data = scheduledItemActive(
                data = appointmentCardItem()
            )
        )
    }
    item {
        ScheduledSectionItem(
            data = scheduledItemActive(
                data = medicationCardItem()
            )
        )
    }
    item {
        ScheduledSectionItem(
            data = scheduledItemActive(
                data = medicationCardItem()
            )
        )
    }
    item {
        ScheduledSectionItem(
            data = scheduledItemActive(
                data = appointmentCardItem()
            )
        )
    }
}

// endregion
