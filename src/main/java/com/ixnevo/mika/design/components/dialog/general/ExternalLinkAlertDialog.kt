package com.ixnevo.mika.design.components.dialog.general

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.design.components.dialog.DefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R

/**
 * Composable Function that displays an alert dialog warning about leaving the application to access an external link.
 *
 * @param isVisible Flag to determine if the alert dialog is visible.
 * @param onPositiveButtonClicked Callback for when the positive button (Next) is clicked.
 * @param onNegativeButtonClicked Callback for when the negative button (Cancel) is clicked.
 * @param onDismiss Callback for when the alert dialog is dismissed.
 */
@Composable
fun ExternalLinkAlertDialog(
    isVisible: Boolean,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    onDismiss: () -> Unit = {},
) {
    // Wrapping in MikaTheme lets the dialog take its theme values from here rather than from
    // whatever theme surrounds the caller.
    MikaTheme {
        // Visibility comes only from isVisible, so the caller must reset it. onDismiss defaults to
        // a no-op, so dismissing by tapping outside runs no caller code unless one is passed.
        // Button labels are resolved here with stringResource, while the title and body are passed
        // as resource ids.
        DefaultAlertDialog(
            isVisible = isVisible,
            onDismiss = onDismiss,
            titleResId = R.string.mika_common_alert_dialog_unsafe_content_title_important_note,
            descriptionResId = R.string.mika_common_external_link_alert_dialog_body_description,
            positiveButtonSettings = DialogButtonSettings(
                text = stringResource(R.string.mika_common_alert_dialog_unsafe_content_button_next),
                onClick = onPositiveButtonClicked
            ),
            negativeButtonSettings = DialogButtonSettings(
                text = stringResource(R.string.mika_common_alert_dialog_unsafe_content_button_cancel),
                buttonStyle = ButtonStyle.Critical,
                onClick = onNegativeButtonClicked
            ),
            dialogProperties = DialogProperties(dismissOnClickOutside = true)
        )
    }
}
