/*
 * Renders a compact heading from a SubHeaderData: a large title label with an optional medium
 * description label beneath it. Each label is held to one line and ends in an ellipsis when
 * clipped. Either text color can be overridden by the caller; otherwise the color comes from the
 * Material color scheme.
 */
package com.ixnevo.mika.design.components.heading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

import com.ixnevo.mika.data.screens.model.heading.SubHeaderData
import com.ixnevo.mika.design.components.label.LabelLarge
import com.ixnevo.mika.design.components.label.LabelMedium
import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
fun SubHeader(
    data: SubHeaderData,
    modifier: Modifier = Modifier,
    titleColor: Color? = null,
    descriptionColor: Color? = null
) {
    // The minimum height keeps the block at least MikaDimens.defaultMinSize tall, even when only
    // the title shows. Any spare height centers the labels vertically, with spacingXS between
    // them.
    Column(
        modifier = modifier.defaultMinSize(minHeight = MikaDimens.defaultMinSize),
        verticalArrangement = Arrangement.spacedBy(
            space = MikaDimens.spacingXS,
            alignment = Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.Start
    ) {
        LabelLarge(
            data.title,
            color = titleColor ?: MaterialTheme.colorScheme.onBackground,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // A blank description is not shown at all
        data.description?.takeIf { it.isNotBlank() }?.let {
            LabelMedium(
                it,
                color = descriptionColor ?: MaterialTheme.colorScheme.outline,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
