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

internal object TilesPreviewLambda7 {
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
            image = "",
            title = "Card with tags",
            topInfo = "Upper",
            bottomInfo = "Secondary",
            tags = listOf(TagData(
            title = "TAG #1",
            tagStyle = TagStyle.Secondary
          ), TagData(
            title = "TAG #2",
            tagStyle = TagStyle.Primary
          ), TagData(
            title = "TAG #3",
            tagStyle = TagStyle.Secondary
          ), TagData(
            title = "TAG #4",
            tagStyle = TagStyle.Primary
          ), TagData(
            title = "MEDIUM TAG #5",
            tagStyle = TagStyle.Secondary
          ), TagData(
            title = "TAG #6",
            tagStyle = TagStyle.Primary
          ), TagData(
            title = "LONG LONG LONG TAG #7",
            tagStyle = TagStyle.Secondary
          ), TagData(
            title = "TAG",
            tagStyle = TagStyle.Primary
          ), TagData(
            title = "TAG #9",
            tagStyle = TagStyle.Secondary
          ), TagData(
            title = "TAG #10",
            tagStyle = TagStyle.Secondary
          ))
          )
          // Five short tags in alternating styles: a middle case between the ten-tag and two-tag
          // cards.
          ShortCardTile(
            image = "",
            title = "Card with tags",
            topInfo = "Upper",
            bottomInfo = "Secondary",
            tags = listOf(TagData(
            title = "TAG #1",
            tagStyle = TagStyle.Secondary
          ), TagData(
            title = "TAG #2",
            tagStyle = TagStyle.Primary
          ), TagData(
            title = "TAG #3",
            tagStyle = TagStyle.Secondary
          ), TagData(
            title = "TAG #4",
            tagStyle = TagStyle.Primary
          ), TagData(
            title = "TAG #5",
            tagStyle = TagStyle.Secondary
          ))
          )
          // Only two tags, one of medium length: the lightest tag load of the three cards.
          ShortCardTile(
            image = "",
            title = "Card with tags",
            topInfo = "Upper",
            bottomInfo = "Secondary",
            tags = listOf(TagData(
            title = "MEDIUM TAG #1",
            tagStyle = TagStyle.Secondary
          ), TagData(
            title = "TAG #2",
            tagStyle = TagStyle.Primary
          ))
          )
        }
    }
}
