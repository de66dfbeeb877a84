/*
 * Renders a scrollable preview column of CardListItem cards in three states (active, active and
 * highlighted, inactive), each applied to the same four item builders, then one edge-case item.
 * Each state is created once with remember and read through a delegate. Nothing writes to these
 * states, so the cards keep their initial state, and every trailing lambda is empty.
 */
package com.ixnevo.mika.design.components.listitem.cardlistitem.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.ixnevo.mika.data.screens.model.listitem.carditem.settings.CardListItemState
import com.ixnevo.mika.design.components.listitem.cardlistitem.CardListItem
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * spacingM is used twice, as the padding around the column and as the gap between its children, so
 * the outer margin matches the spacing between cards.
 */
internal val `lambda-1`: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colorScheme.background)
            .padding(MikaDimens.spacingM),
        verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingM)
    ) {
        // One full-width modifier is shared by every card so all of them span the padded column
        // width.
        val modifier = Modifier.fillMaxWidth()
        // The active and highlighted states differ only in the highlighted flag.
        val stateActive by remember { mutableStateOf(CardListItemState.Active(highlighted = false)) }
        val stateInactive by remember { mutableStateOf(CardListItemState.Inactive) }
        val stateHighlighted by remember { mutableStateOf(CardListItemState.Active(highlighted = true)) }

        Text("Active variants")
        // Within a group, each of the four builders gets the group's name as its string argument.
        CardListItem(modifier, cardItemWithTagAndLabel("Active"), stateActive) {}
        CardListItem(modifier, cardItemWithLabel("Active"), stateActive) {}
        CardListItem(modifier, cardItem("Active"), stateActive) {}
        CardListItem(modifier, cardItemVariant("Active"), stateActive) {}

        Text("Active and highlighted variants")
        CardListItem(modifier, cardItemWithTagAndLabel("Highlighted"), stateHighlighted) {}
        CardListItem(modifier, cardItemWithLabel("Highlighted"), stateHighlighted) {}
        CardListItem(modifier, cardItem("Highlighted"), stateHighlighted) {}
        CardListItem(modifier, cardItemVariant("Highlighted"), stateHighlighted) {}

        Text("Inactive variants")
        CardListItem(modifier, cardItemWithTagAndLabel("Inactive"), stateInactive) {}
        CardListItem(modifier, cardItemWithLabel("Inactive"), stateInactive) {}
        CardListItem(modifier, cardItem("Inactive"), stateInactive) {}
        CardListItem(modifier, cardItemVariant("Inactive"), stateInactive) {}

        Text("Edge case")
        // The edge case is shown only with the non-highlighted active state.
        CardListItem(modifier, cardItemEdgeCase(), stateActive) {}
    }
}
