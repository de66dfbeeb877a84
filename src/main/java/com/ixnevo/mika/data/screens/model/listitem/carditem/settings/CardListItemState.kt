/*
 * Models a card list item as either active, with a highlight flag, or inactive.
 */
package com.ixnevo.mika.data.screens.model.listitem.carditem.settings

sealed class CardListItemState {
    data class Active(val highlighted: Boolean) : CardListItemState()
    data object Inactive : CardListItemState()
}
