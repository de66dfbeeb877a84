/*
 * Draws one row of weekday labels, with one equal-width cell per string in the list. Each label is
 * centered and uses the theme's muted label colour and typography.
 */
package com.ixnevo.mika.design.components.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
fun DaysOfWeekHeader(
    modifier: Modifier = Modifier,
    daysOfWeek: List<String>,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // An empty list leaves the row with no children.
        for (dayOfWeek in daysOfWeek) {
            // Weight 1f splits the row width evenly among the labels, so seven labels each get a
            // seventh. The minimum size keeps every cell from shrinking below the shared
            // dimension.
            Box(
                modifier = Modifier
                    .weight(weight = 1f)
                    .defaultMinSize(minWidth = MikaDimens.defaultMinSize, minHeight = MikaDimens.defaultMinSize),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = dayOfWeek,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}
