/*
 * Draws snackbars in two ways. MikaSnackbar hands a plain message to BaseSnackbar, while
 * DefaultSnackbar lays out its own row from a MikaSnackbarData. In DefaultSnackbar the data
 * supplies the colours, the message text, an optional action label and both callbacks. The row
 * places the message first so it takes the free width, then the action button if there is one,
 * then the close icon.
 */
package com.ixnevo.mika.design.components.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixnevo.mika.design.components.button.LinkButton
import com.ixnevo.mika.design.components.label.LabelMedium
import com.ixnevo.mika.design.components.snackbar.colors.defaultSnackbarColors
import com.ixnevo.mika.design.components.snackbar.settings.BaseSnackbarVisuals
import com.ixnevo.mika.design.components.snackbar.settings.MikaSnackbarData
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * A plain snackbar with only a message, drawn like BaseSnackbar with the default colours and no
 * icon.
 */
@Composable
fun MikaSnackbar(message: String) {
    // messageResId is null, so the plain message is the only text source. The colours come from a
    // composable lambda rather than a fixed value.
    BaseSnackbar(
        visuals = BaseSnackbarVisuals(
            message = message,
            messageResId = null,
            colors = { defaultSnackbarColors() },
        )
    )
}

/**
 * A snackbar with a message, an optional action button and a dismiss icon. The string resource
 * wins over the plain message.
 */
@Composable
fun DefaultSnackbar(
    snackbarData: MikaSnackbarData,
    modifier: Modifier = Modifier,
) {
    // The colours lambda is called once per composition, and both the message text and the close
    // icon tint use its textColor.
    val colors = snackbarData.colors()
    // When messageResId is null, the let is skipped and the elvis returns message. When it is set,
    // stringResource runs and message is not used.
    val message = snackbarData.messageResId?.let { stringResource(it) } ?: snackbarData.message
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.backgroundColor)
            .padding(start = MikaDimens.spacingM),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all the width left after the button and icon are measured, so
        // a long message wraps instead of pushing them out of the row.
        LabelMedium(
            text = message,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = MikaDimens.spacingM),
            color = colors.textColor,
        )
        // A null buttonLabel leaves out the LinkButton entirely, and then actionListener can never
        // be triggered from this row.
        snackbarData.buttonLabel?.let { label ->
            LinkButton(
                label = label,
                onClick = snackbarData.actionListener,
            )
        }
        // onClickDismissButton defaults to an empty lambda in MikaSnackbarData, so the close icon
        // is always drawn and tappable even when tapping it does nothing.
        IconButton(onClick = snackbarData.onClickDismissButton) {
            Icon(
                painter = painterResource(R.drawable.ic_ri_close),
                contentDescription = null,
                tint = colors.textColor,
            )
        }
    }
}
