/*
 * Renders tag chips from TagData. The public Tag picks a color set from the tag's style and
 * enabled flag, then hands the text and colors to a private Tag, which draws the label inside a
 * Card with small corners wrapped in MikaTheme. Tags lays a list of these out in a FlowRow that
 * wraps onto new lines. It uses one spacing value both for gaps between chips and for padding
 * under each chip.
 */
package com.ixnevo.mika.design.components.tag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.data.screens.model.tag.settings.TagStyle
import com.ixnevo.mika.design.components.tag.colors.TagColors
import com.ixnevo.mika.design.components.tag.colors.disabledTagColors
import com.ixnevo.mika.design.components.tag.colors.primaryTagColors
import com.ixnevo.mika.design.components.tag.colors.secondaryTagColors
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.typography.labelSmallCaps

@Composable
fun Tag(
    tag: TagData,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The String and TagColors arguments select the private overload. Here enabled only changes
    // the colors and does not make the tag clickable or inert.
    Tag(
        tag.text,
        defineTagColors(tag.style, enabled),
        modifier
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Tags(
    tags: List<TagData>,
    modifier: Modifier = Modifier,
    tagSpacing: Dp = MikaDimens.spacingS,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(tagSpacing),
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE
        ) {
            tags.forEach { tagData ->
                Tag(
                    tag = tagData,
                    modifier = Modifier.padding(bottom = tagSpacing)
                )
            }
        }
    }
}

@Composable
private fun Tag(
    label: String,
    colors: TagColors,
    modifier: Modifier = Modifier
) {
    // Each tag wraps itself in MikaTheme, so the theme applies even when the caller does not
    // provide it.
    MikaTheme {
        Card(
            modifier = modifier,
            shape = MaterialTheme.shapes.extraSmall,
            colors = CardDefaults.cardColors(
                containerColor = colors.colorBackground,
                contentColor = colors.colorLabel
            )
        ) {
            // The label color is passed to Text directly, and that explicit color takes precedence
            // over the Card's contentColor.
            Text(
                text = label,
                modifier = Modifier.padding(
                    start = MikaDimens.spacingXS,
                    top = MikaDimens.spacingXS,
                    end = MikaDimens.spacingXS,
                    bottom = MikaDimens.spacingXS
                ),
                color = colors.colorLabel,
                textAlign = TextAlign.Center,
                style = labelSmallCaps
            )
        }
    }
}

@Composable
private fun defineTagColors(style: TagStyle?, enabled: Boolean): TagColors {
    // Disabled wins over style, so a Secondary tag with enabled false still gets
    // disabledTagColors.
    return if (enabled) {
        // A null style or any other style falls back to the primary colors.
        when (style) {
            TagStyle.Primary -> primaryTagColors()
            TagStyle.Secondary -> secondaryTagColors()
            else -> primaryTagColors()
        }
    } else {
        disabledTagColors()
    }
}
