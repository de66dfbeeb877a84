/*
 * Renders titles by choosing a theme typography slot and passing it, with the caller's options, to
 * one private TextTitle that calls Material3 Text. The Large, Medium and Small variants use the
 * headline slots, and TextHeadingSmall uses displaySmall. The plain TextTitle forwards to the
 * Large variant with unlimited lines and Clip overflow. Styles are read from MaterialTheme during
 * composition, so changing the theme's typography restyles every title.
 */
package com.ixnevo.mika.design.components.texttitle

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Titles draw with the headline styles of the theme, which MikaTypography fills with the
 * titleLarge, titleMedium and titleSmall slots. Color.Unspecified lets the text take
 * LocalContentColor.
 */
@Composable
fun TextTitleLarge(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = TextTitle(text, modifier, MaterialTheme.typography.headlineLarge, color, textAlign, maxLines, overflow)

/**
 * Uses the headlineMedium slot; its defaults match TextTitleLarge.
 */
@Composable
fun TextTitleMedium(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = TextTitle(text, modifier, MaterialTheme.typography.headlineMedium, color, textAlign, maxLines, overflow)

/**
 * Uses the headlineSmall slot; maxLines and overflow limit the text only when callers pass them.
 */
@Composable
fun TextTitleSmall(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = TextTitle(text, modifier, MaterialTheme.typography.headlineSmall, color, textAlign, maxLines, overflow)

/**
 * A heading-sized title: the small display style, for section headings among titles.
 */
@Composable
fun TextHeadingSmall(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
) = TextTitle(text, modifier, MaterialTheme.typography.displaySmall, color, textAlign, Int.MAX_VALUE, TextOverflow.Clip)

/**
 * The plain title uses the large title style.
 */
@Composable
fun TextTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
) = TextTitleLarge(text, modifier, color, textAlign)

/**
 * It shares its name with the public TextTitle, but the extra style, maxLines and overflow
 * parameters keep the overloads apart. Making it private keeps it out of the public API.
 */
@Composable
private fun TextTitle(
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
