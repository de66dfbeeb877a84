/*
 * Draws a single-row header from HeaderData: an optional leading icon, the heading text and an
 * optional trailing link button. It applies MikaTheme itself and hands the button's action, if
 * there is one, to the caller through onAction.
 */
package com.ixnevo.mika.design.components.heading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.heading.HeaderData
import com.ixnevo.mika.design.components.button.LinkButton
import com.ixnevo.mika.design.components.icon.IconInteractive
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
fun Header(
    modifier: Modifier = Modifier,
    data: HeaderData,
    onAction: (Action) -> Unit = {},
) = MikaTheme {
    // The minimum height keeps the header the same height even when both icon and button are
    // absent.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = MikaDimens.defaultMinSize),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        data.iconData?.let { icon ->
            IconInteractive(
                data = icon,
                backgroundColor = Color.Transparent,
                tintColor = MaterialTheme.colorScheme.primary,
            )
        }
        // Weight 1 gives the text all width left over by icon and button, so the button sits at
        // the end and long text is cut to one line.
        HeadingMedium(
            text = data.headingText,
            modifier = Modifier.weight(1F),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Start,
            maxLines = 1,
        )
        data.buttonData?.let { button ->
            LinkButton(data = button) {
                // A button with a null action does nothing when clicked, and the default onAction
                // ignores every action it gets.
                button.action?.let { onAction(it) }
            }
        }
    }
}
