/*
 * Provides a preview lambda that stacks three ShortCardTile instances with the same title and
 * texts, so the only thing that changes is how many tags each carries: ten, five and two. Each tag
 * is a TagData with a text and a TagStyle, mixing Primary and Secondary. The column fills the
 * available size and scrolls vertically, so even the tallest card stays reachable. Reading the
 * cards from top to bottom shows how the card layout responds as its tag list gets shorter.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.data.screens.model.tag.settings.TagStyle
import com.ixnevo.mika.design.components.tile.ShortCardTile

/**
 * The preview is held as a val of composable lambda type rather than declared as a function, so
 * one lambda instance is passed wherever the preview is hosted. Each tag list is built inline with
 * listOf inside the lambda, so changing a card's tags means editing its own block. Tag order in
 * each list is the order the card receives them.
 */
internal object ShortCardTilesWithTags {
    /**
     * Inside verticalScroll the column height is unbounded. SpaceBetween therefore has no free
     * space to share, and the cards stack with no gaps between them.
     */
    val content: @Composable () -> Unit = {
        Column(
          modifier = Modifier.
        fillMaxSize().verticalScroll(rememberScrollState()),
          verticalArrangement = Arrangement.SpaceBetween,
          horizontalAlignment = Alignment.Start
        ) {
          // Ten tags of mixed lengths, from "TAG" to "LONG LONG LONG TAG #7", in mostly
          // alternating styles. This is the heaviest tag load, showing how a crowded tag list
          // looks in one card.
          ShortCardTile(
            imageUrl = "",
            title = "Card with tags",
            upperText = "Upper",
            secondaryText = "Secondary",
            tags = listOf(TagData(
            text = "TAG #1",
            style = TagStyle.Secondary
          ), TagData(
            text = "TAG #2",
            style = TagStyle.Primary
          ), TagData(
            text = "TAG #3",
            style = TagStyle.Secondary
          ), TagData(
            text = "TAG #4",
            style = TagStyle.Primary
          ), TagData(
            text = "MEDIUM TAG #5",
            style = TagStyle.Secondary
          ), TagData(
            text = "TAG #6",
            style = TagStyle.Primary
          ), TagData(
            text = "LONG LONG LONG TAG #7",
            style = TagStyle.Secondary
          ), TagData(
            text = "TAG",
            style = TagStyle.Primary
          ), TagData(
            text = "TAG #9",
            style = TagStyle.Secondary
          ), TagData(
            text = "TAG #10",
            style = TagStyle.Secondary
          ))
          )
          // Five short tags in alternating styles: a middle case between the ten-tag and two-tag
          // cards.
          ShortCardTile(
            imageUrl = "",
            title = "Card with tags",
            upperText = "Upper",
            secondaryText = "Secondary",
            tags = listOf(TagData(
            text = "TAG #1",
            style = TagStyle.Secondary
          ), TagData(
            text = "TAG #2",
            style = TagStyle.Primary
          ), TagData(
            text = "TAG #3",
            style = TagStyle.Secondary
          ), TagData(
            text = "TAG #4",
            style = TagStyle.Primary
          ), TagData(
            text = "TAG #5",
            style = TagStyle.Secondary
          ))
          )
          // Only two tags, one of medium length: the lightest tag load of the three cards.
          ShortCardTile(
            imageUrl = "",
            title = "Card with tags",
            upperText = "Upper",
            secondaryText = "Secondary",
            tags = listOf(TagData(
            text = "MEDIUM TAG #1",
            style = TagStyle.Secondary
          ), TagData(
            text = "TAG #2",
            style = TagStyle.Primary
          ))
          )
        }
    }
}
