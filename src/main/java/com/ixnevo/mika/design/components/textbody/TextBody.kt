/*
 * Draws body text through one shared path. The public size variants and the design-system overload
 * each choose a TextStyle and a colour, then delegate to the private TextBody, which passes
 * everything on to Material3 Text. The size variants read typography from MaterialTheme during
 * composition, so they follow the current theme. The MikaTextStyle overload always uses unlimited
 * lines and Clip overflow.
 */
package com.ixnevo.mika.design.components.textbody

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.ixnevo.mika.design.system.MikaColorRole
import com.ixnevo.mika.design.system.MikaTextStyle

/**
 * Body texts draw with the body styles of the theme. Color.Unspecified lets the text take
 * LocalContentColor.
 */
@Composable
fun TextBodyLarge(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = TextBody(text, modifier, MaterialTheme.typography.bodyLarge, color, textAlign, maxLines, overflow)

/**
 * Same defaults as TextBodyLarge, but with the medium body style.
 */
@Composable
fun TextBodyMedium(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = TextBody(text, modifier, MaterialTheme.typography.bodyMedium, color, textAlign, maxLines, overflow)

/**
 * Uses the small body style; every other parameter behaves as in the other two sizes.
 */
@Composable
fun TextBodySmall(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = TextBody(text, modifier, MaterialTheme.typography.bodySmall, color, textAlign, maxLines, overflow)

/**
 * A body text given by a text style and a colour role of the design system.
 */
@Composable
fun TextBody(
    text: String,
    textStyle: MikaTextStyle,
    color: MikaColorRole,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
) = TextBody(text, modifier, textStyle.style(), color.color(), textAlign, Int.MAX_VALUE, TextOverflow.Clip)

/**
 * This version is private and has no defaults, so every public overload must pass all values. Its
 * parameter types keep it apart from the public TextBody of the same name.
 */
@Composable
private fun TextBody(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    color: Color,
    textAlign: TextAlign?,
    maxLines: Int,
    overflow: TextOverflow,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
    )
}
