/*
 * Composable labels that lay out an optional start icon, an optional text and an optional end icon
 * in one row, vertically centred. LabelMedium and LabelLarge only pick an icon size and text
 * style, then delegate to Label. Label and LinkButtonLabel each wrap their row in MikaTheme. When
 * no colour is given, icons fall back to the ambient content colour. Text is dropped when the
 * label is null or fails isNotNullOrBlank, so rows with icons only are valid.
 */
package com.ixnevo.mika.design.components.label

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.data.screens.model.label.LinkButtonLabelData
import com.ixnevo.mika.design.components.icon.IconInteractive
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.typography.boldLarge
import com.ixnevo.mika.design.system.typography.boldMedium

/**
 * Sizes icons to MikaDimens.iconSizeM; bold swaps the theme labelMedium style for boldMedium. Any
 * size already set on iconModifier comes before this one, so that earlier size is the one applied.
 */
@Composable
fun LabelMedium(
    text: String?,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    bold: Boolean = false,
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    Label(
        label = text,
        modifier = modifier,
        iconModifier = iconModifier.size(MikaDimens.iconSizeM),
        labelStyle = if (bold) boldMedium else MaterialTheme.typography.labelMedium,
        color = color,
        startIconId = startIconId,
        endIconId = endIconId,
        maxLines = maxLines,
        overflow = overflow,
    )
}

/**
 * Same as LabelMedium but uses iconSizeL and labelLarge, or boldLarge when bold is true.
 */
@Composable
fun LabelLarge(
    text: String?,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    bold: Boolean = false,
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    Label(
        label = text,
        modifier = modifier,
        iconModifier = iconModifier.size(MikaDimens.iconSizeL),
        labelStyle = if (bold) boldLarge else MaterialTheme.typography.labelLarge,
        color = color,
        startIconId = startIconId,
        endIconId = endIconId,
        maxLines = maxLines,
        overflow = overflow,
    )
}

/**
 * Any element that is followed by another carries an end padding of innerEndPadding, and that
 * padding is the only gap between elements. The text keeps its padding even when there is no end
 * icon, so the row ends with that gap after the text.
 */
@Deprecated(
    "Use Polaris design system LinkButtonLabel implementation with the default min size and IconInteractive icons.",
    level = DeprecationLevel.WARNING,
)
@Composable
fun Label(
    label: String?,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    labelStyle: TextStyle,
    color: Color = Color.Unspecified,
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    innerEndPadding: Dp = MikaDimens.spacingXS,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    MikaTheme {
        Row(
            modifier = modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The colour is resolved inside the Row, so the ambient LocalContentColor seen here is
            // the one in effect under MikaTheme.
            val finalColor = if (color != Color.Unspecified) color else LocalContentColor.current

            startIconId?.let {
                Icon(
                    painter = painterResource(startIconId),
                    modifier = iconModifier.padding(end = innerEndPadding),
                    contentDescription = null,
                    tint = finalColor,
                )
            }

            // Null or blank text emits nothing, so an icon-only label has no empty Text taking up
            // its padding.
            val finalLabel = label?.takeIf { it.isNotNullOrBlank() }
            finalLabel?.let {

                // weight(1f, fill = false) measures the text after the icons, so a long label is
                // limited to the width left over and cannot push the end icon out. A short label
                // still wraps its own width. With softWrap false, lines only break at explicit
                // newlines, and maxLines and overflow then apply.
                Text(
                    text = finalLabel,
                    modifier = Modifier
                        .weight(weight = 1f, fill = false)
                        .padding(end = innerEndPadding),
                    color = color,
                    style = labelStyle,
                    overflow = overflow,
                    softWrap = false,
                    maxLines = maxLines,
                )
            }

            // The end icon has no padding, so the last icon sits flush with the row's end.
            endIconId?.let {
                Icon(
                    painter = painterResource(endIconId),
                    modifier = iconModifier,
                    contentDescription = null,
                    tint = finalColor,
                )
            }
        }
    }
}

/**
 * Unlike Label, icons are IconInteractive on a transparent background, the text is always one
 * ellipsized labelLarge line, and the row has a default minimum height.
 */
@Composable
fun LinkButtonLabel(
    modifier: Modifier = Modifier,
    data: LinkButtonLabelData,
    textColor: Color = Color.Unspecified,
    iconColor: Color = Color.Unspecified,
) {
    MikaTheme {
        Row(
            modifier = modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .defaultMinSize(minHeight = MikaDimens.defaultMinSize),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the icon tint uses iconColor; the text has its own fallback below.
            val finalIconColor = if (iconColor != Color.Unspecified) iconColor else LocalContentColor.current

            data.startTrailingIcon?.let {
                IconInteractive(
                    data = it,
                    backgroundColor = Color.Transparent,
                    tintColor = finalIconColor,
                )
            }

            val finalLabel = data.label?.takeIf { it.isNotNullOrBlank() }
            finalLabel?.let {
                // A spacingM gap replaces a missing start icon. For example, a label without a
                // start icon but with an end icon lays out as spacer, text, icon.
                if (data.startTrailingIcon == null) {
                    Spacer(modifier = Modifier.width(MikaDimens.spacingM))
                }
                // Same weight trick as in Label, so a long label ellipsizes instead of displacing
                // the end icon.
                Text(
                    text = finalLabel,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(weight = 1f, fill = false),
                    color = if (textColor != Color.Unspecified) textColor else LocalContentColor.current,
                    style = MaterialTheme.typography.labelLarge,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                )
                // Mirrors the start spacer. A label with no icons therefore gets spacingM on both
                // sides. Without a label, neither spacer is emitted and the icons sit next to each
                // other.
                if (data.endTrailingIcon == null) {
                    Spacer(modifier = Modifier.width(MikaDimens.spacingM))
                }
            }

            data.endTrailingIcon?.let {
                IconInteractive(
                    data = it,
                    backgroundColor = Color.Transparent,
                    tintColor = finalIconColor,
                )
            }
        }
    }
}
