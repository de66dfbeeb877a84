/*
 * Shows body text cut to a line limit, with a link that expands and collapses it. The two public
 * composables resolve style, colour and labels, then delegate to the private one, which holds the
 * state. Each text layout is stored; an effect reads it while collapsed to record whether the text
 * overflowed, and that flag drives both the gradient fade and the toggle link. The expanded and
 * overflow flags are saved across recreation, while the layout result is not.
 */
package com.ixnevo.mika.design.components.textbody

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.design.components.button.PrimaryLinkButtonMedium
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.MikaColorRole
import com.ixnevo.mika.design.system.MikaTextStyle
import com.ixnevo.mika.design.system.tokens.ExpandableTextBodyTokens

/**
 * Fixes the typography to bodyMedium and keeps the token line limit; only the labels and colour
 * can be overridden.
 */
@Composable
fun ExpandableTextBodyMedium(
    content: String,
    modifier: Modifier = Modifier,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    showMoreLabel: String = stringResource(R.string.global_show_more),
    showLessLabel: String = stringResource(R.string.global_show_less)
) {
    ExpandableTextBody(
        modifier = modifier,
        content = content,
        style = MaterialTheme.typography.bodyMedium,
        textColor = textColor,
        showMoreLabel = showMoreLabel,
        showLessLabel = showLessLabel
    )
}

/**
 * Expandable body text given by a text style and a colour role of the design system.
 */
@Composable
fun ExpandableTextBody(
    text: String,
    textStyle: MikaTextStyle,
    color: MikaColorRole,
    modifier: Modifier = Modifier,
    maxLines: Int = ExpandableTextBodyTokens.maxLinesWhenMinimized,
) {
    // Resolves the design-system style and colour role to concrete values; the labels here are
    // always the global show more/less strings.
    ExpandableTextBody(
        modifier = modifier,
        content = text,
        style = textStyle.style(),
        textColor = color.color(),
        showMoreLabel = stringResource(R.string.global_show_more),
        showLessLabel = stringResource(R.string.global_show_less),
        maxLines = maxLines,
    )
}

@Composable
private fun ExpandableTextBody(
    modifier: Modifier,
    content: String,
    style: TextStyle,
    textColor: Color,
    showMoreLabel: String,
    showLessLabel: String,
    maxLines: Int = ExpandableTextBodyTokens.maxLinesWhenMinimized,
) {
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    // Refreshed by onTextLayout on every layout, so a new result restarts the effect below.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Only ever changes from false to true: the effect assigns it only while it is false, so once
    // overflow is seen the toggle stays.
    var hasVisualOverflow by rememberSaveable { mutableStateOf(false) }

    // Measures only while collapsed. Expanded, maxLines is Int.MAX_VALUE and nothing overflows.
    // Example: five lines with a limit of three overflow while collapsed, so the flag becomes
    // true. After expanding, the layout reports no overflow, but the check is skipped and "show
    // less" remains.
    LaunchedEffect(textLayoutResult) {
        if (textLayoutResult != null && !isExpanded && !hasVisualOverflow) {
            hasVisualOverflow = textLayoutResult?.hasVisualOverflow.orFalse()
        }
    }

    Column(modifier = modifier) {
        Box {
            // Animates the height change when maxLines switches between the limit and
            // Int.MAX_VALUE.
            Text(
                modifier = Modifier.animateContentSize(),
                text = content,
                color = textColor,
                maxLines = defineMaxLines(isExpanded, maxLines),
                onTextLayout = { textLayoutResult = it },
                style = style
            )

            // The mask shares the Box with the Text, so it draws over the text's bottom edge only
            // while that text is cut off.
            if (isExpanded.not() && hasVisualOverflow) {
                GradientMask()
            }
        }

        // The toggle appears only when the text overflowed at the collapsed line limit; shorter
        // text shows no button.
        if (hasVisualOverflow) {
            PrimaryLinkButtonMedium(
                modifier = Modifier.align(Alignment.End),
                label = if (isExpanded) showLessLabel else showMoreLabel,
                onClick = { isExpanded = isExpanded.not() }
            )
        }
    }
}

@Composable
private fun BoxScope.GradientMask() {
    // Remembered so the gradient is not rebuilt on each recomposition.
    val brush = remember { Brush.verticalGradient(ExpandableTextBodyTokens.gradientMaskColors) }

    // Full width and a fixed token height, pinned to the parent Box's bottom so it fades the last
    // visible lines.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ExpandableTextBodyTokens.gradientMaskHeight)
            .background(brush = brush)
            .align(alignment = Alignment.BottomCenter)
    )
}

/**
 * Collapsed text is cut at maxLines (3 by default); Int.MAX_VALUE lifts the limit.
 */
private fun defineMaxLines(isExpanded: Boolean, maxLines: Int) = if (isExpanded) {
    Int.MAX_VALUE
} else {
    maxLines
}
