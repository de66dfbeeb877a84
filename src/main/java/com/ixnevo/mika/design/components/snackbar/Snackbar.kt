/*
 * Draws one snackbar as a full-width row with an optional leading icon and a text label. When the
 * visuals are BaseSnackbarVisuals, the colors, icon and text resource come from them. Any other
 * SnackbarVisuals gets default colors, no icon and its plain message.
 */
package com.ixnevo.mika.design.components.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixnevo.mika.design.components.label.LabelMedium
import com.ixnevo.mika.design.components.snackbar.colors.defaultSnackbarColors
import com.ixnevo.mika.design.components.snackbar.settings.BaseSnackbarVisuals
import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
fun BaseSnackbar(visuals: SnackbarVisuals) {
    val message: String
    val iconResId: Int?
    val backgroundColor: Color
    val textColor: Color
    // Only BaseSnackbarVisuals carries colors and an icon. Visuals created by a plain
    // showSnackbar(String) call take the else branch.
    if (visuals is BaseSnackbarVisuals) {
        val snackbarColors = visuals.colors()
        backgroundColor = snackbarColors.backgroundColor
        textColor = snackbarColors.textColor
        iconResId = visuals.iconResId
        // A resource id takes priority over the plain text. With both set, the string resource is
        // shown and visuals.message is ignored.
        message = visuals.messageResId?.let { stringResource(it) } ?: visuals.message
    } else {
        val snackbarColors = defaultSnackbarColors()
        backgroundColor = snackbarColors.backgroundColor
        textColor = snackbarColors.textColor
        iconResId = null
        message = visuals.message
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .clickable(enabled = false, onClick = {})
            .padding(MikaDimens.spacingM),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is drawn only when an id is present. It is tinted with the text color so both
        // share one foreground color.
        iconResId?.let {
            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = MikaDimens.spacingM),
                tint = textColor
            )
        }
        // The row aligns children to the top, so the icon stays at the top. This modifier centers
        // only the label within the row's height.
        LabelMedium(
            text = message,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = textColor,
        )
    }
}
