/*
 * Offers three heading sizes that differ only in the display style they pass. All three forward to
 * one private Heading that draws a Material Text.
 */
package com.ixnevo.mika.design.components.heading

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Headings draw with the display styles of the theme, which MikaTypography fills with the
 * headingLarge, headingMedium and headingSmall slots. Color.Unspecified lets the text take
 * LocalContentColor.
 */
@Composable
fun HeadingLarge(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    textOverflow: TextOverflow = TextOverflow.Clip,
) = Heading(text, modifier, MaterialTheme.typography.displayLarge, color, textAlign, maxLines, textOverflow)

/**
 * The medium size, with the same defaults as HeadingLarge.
 */
@Composable
fun HeadingMedium(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    textOverflow: TextOverflow = TextOverflow.Clip,
) = Heading(text, modifier, MaterialTheme.typography.displayMedium, color, textAlign, maxLines, textOverflow)

/**
 * The small size, with the same defaults as HeadingLarge.
 */
@Composable
fun HeadingSmall(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    textOverflow: TextOverflow = TextOverflow.Clip,
) = Heading(text, modifier, MaterialTheme.typography.displaySmall, color, textAlign, maxLines, textOverflow)

/**
 * Passes every argument to Text unchanged. With the default maxLines of Int.MAX_VALUE the text is
 * never cut, so Clip only takes effect once a caller sets a limit. Passing TextOverflow.Ellipsis
 * ends a cut line with an ellipsis instead. A null textAlign leaves Text's own alignment.
 */
@Composable
private fun Heading(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    color: Color,
    textAlign: TextAlign?,
    maxLines: Int,
    textOverflow: TextOverflow,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = textOverflow,
    )
}
