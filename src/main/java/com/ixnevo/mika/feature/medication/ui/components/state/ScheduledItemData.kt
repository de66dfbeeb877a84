/*
 * Pairs a card item's display data with its settings state under a string id, for one scheduled
 * entry.
 */
package com.ixnevo.mika.feature.medication.ui.components.state

import com.ixnevo.mika.data.screens.model.listitem.carditem.CardListItemData
import com.ixnevo.mika.data.screens.model.listitem.carditem.settings.CardListItemState

data class ScheduledItemData(
    val id: String,
    val data: CardListItemData,
    val state: CardListItemState
)
