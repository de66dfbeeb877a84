package com.ixnevo.mika.design.components.dialog.general

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import com.ixnevo.mika.design.components.dialog.DefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R

/**
 * Composable Function that displays an alert dialog to warn the user back navigation is not allowed now.
 *
 * @param isVisible Flag to determine if the alert dialog is visible.
 * @param onPositiveButtonClicked Callback for when the positive button (OK) is clicked.
 * @param onDismissed Callback when the alert dialog confirmation is dismissed.
 */
@Composable
fun FlowInterruptionAlertDialog(
    isVisible: Boolean,
    onPositiveButtonClicked: () -> Unit,
    onDismissed: () -> Unit,
) {
    // MikaTheme is applied here too, so both dialogs get their theme values the same way.
    MikaTheme {
        // There is only a positive button. Tapping outside calls onDismissed, not
        // onPositiveButtonClicked, so the caller must hide the dialog in both callbacks.
        DefaultAlertDialog(
            isVisible = isVisible,
            titleResId = R.string.mika_common_flow_interruption_alert_dialog_title_registration_process,
            descriptionResId = R.string.mika_common_flow_interruption_alert_dialog_body_back_navigation_forbidden,
            positiveButtonSettings = DialogButtonSettings(
                text = stringResource(R.string.mika_common_flow_interruption_alert_dialog_button_ok),
                onClick = onPositiveButtonClicked
            ),
            onDismiss = onDismissed,
            dialogProperties = DialogProperties(dismissOnClickOutside = true),
        )
    }
}
