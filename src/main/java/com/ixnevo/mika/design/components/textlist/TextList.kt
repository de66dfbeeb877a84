/*
 * Draws one list row in Compose: an optional leading marker followed by the item text, which fills
 * the remaining width. The three public size variants differ only in which body text style they
 * pass, and each delegates to the private TextList. The TextListSettings subtype decides whether
 * the marker is a tinted icon, an order label or nothing.
 */
package com.ixnevo.mika.design.components.textlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle

import com.ixnevo.mika.design.components.textlist.settings.TextListSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.typography.titleLarge

/**
 * The default color and the body style are read from MaterialTheme here, in the caller's theme,
 * before TextList applies MikaTheme.
 */
@Composable
fun TextListLarge(
    content: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    settings: TextListSettings
) =
    TextList(
        content = content,
        color = color,
        textStyle = MaterialTheme.typography.bodyLarge,
        settings = settings,
        modifier = modifier
    )

@Composable
fun TextListMedium(
    content: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    settings: TextListSettings
) =
    TextList(
        content = content,
        color = color,
        textStyle = MaterialTheme.typography.bodyMedium,
        settings = settings,
        modifier = modifier
    )

@Composable
fun TextListSmall(
    content: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    settings: TextListSettings
) =
    TextList(
        content = content,
        color = color,
        textStyle = MaterialTheme.typography.bodySmall,
        settings = settings,
        modifier = modifier
    )

/**
 * Shared renderer for the size variants; the row keeps the marker and the first line of text
 * top-aligned.
 */
@Composable
private fun TextList(
    content: String,
    color: Color,
    textStyle: TextStyle,
    settings: TextListSettings,
    modifier: Modifier = Modifier
) {
    MikaTheme {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Any other TextListSettings subtype hits else and draws no marker. The icon has no
            // content description, so it is treated as decorative. The order label always uses
            // titleLarge, whatever size variant was called.
            when (settings) {
                is TextListSettings.Icon -> Icon(
                    painter = painterResource(settings.iconId),
                    contentDescription = null,
                    tint = color
                )

                is TextListSettings.Order -> Text(
                    text = settings.order,
                    color = color,
                    style = titleLarge
                )

                else -> {}
            }
            // weight(1f) gives the text all width left after the marker, so long content wraps
            // rather than pushing the row wider. spacingS keeps it off the marker and also applies
            // when there is no marker.
            Text(
                text = content,
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(start = MikaDimens.spacingS),
                color = color,
                style = textStyle
            )
        }
    }
}
