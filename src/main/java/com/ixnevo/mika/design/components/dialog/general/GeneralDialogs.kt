/*
 * Three composable alert dialogs that wrap DefaultAlertDialog in MikaTheme and fill it with fixed
 * string resources and the caller's callbacks. No state is kept here: isVisible and every callback
 * come from the caller and are passed straight through. Button labels are resolved with
 * stringResource during composition, while titles and bodies go in as resource ids. The variants
 * differ in text, in button count and in whether a tap outside can dismiss.
 */
package com.ixnevo.mika.design.components.dialog.general

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.ixnevo.mika.design.components.dialog.DefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R

/**
 * The only variant of the three that sets dismissOnClickOutside to true.
 */
@Composable
fun GeneralErrorAlertDialog(
    isVisible: Boolean,
    onPositiveButtonClicked: () -> Unit,
    onDismissed: () -> Unit
) {
    // stringResource is itself composable, so each DialogButtonSettings is built inside this
    // composition and picks up the current locale's text.
    MikaTheme {
        DefaultAlertDialog(
            isVisible = isVisible,
            onDismiss = onDismissed,
            titleResId = R.string.mika_common_no_internet_alert_dialog_title_mistake,
            descriptionResId = R.string.mika_common_no_internet_alert_dialog_body_no_internet_connection,
            positiveButtonSettings = DialogButtonSettings(
                text = stringResource(id = R.string.mika_common_no_internet_alert_dialog_button_ok),
                onClick = onPositiveButtonClicked
            ),
            dialogProperties = DialogProperties(
                dismissOnClickOutside = true
            )
        )
    }
}

/**
 * Single-button variant with dismissOnClickOutside set to false, so a tap outside is not set to
 * close it.
 */
@Composable
fun NoInternetConnectionErrorAlertDialog(
    isVisible: Boolean,
    onPositiveButtonClicked: () -> Unit,
    onDismissed: () -> Unit
) {
    MikaTheme {
        DefaultAlertDialog(
            isVisible = isVisible,
            onDismiss = onDismissed,
            titleResId = R.string.global_dialog_no_internet_heading,
            descriptionResId = R.string.global_dialog_no_internet_body,
            positiveButtonSettings = DialogButtonSettings(
                text = stringResource(id = R.string.global_ok),
                onClick = onPositiveButtonClicked
            ),
            dialogProperties = DialogProperties(
                dismissOnClickOutside = false
            )
        )
    }
}

/**
 * Adds a negative button, so the caller gets retry through onPositiveButtonClicked, abort through
 * onNegativeButtonClicked, and dismissal through onDismissed.
 */
@Composable
fun NoInternetConnectionRetryErrorAlertDialog(
    isVisible: Boolean,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    onDismissed: () -> Unit
) {
    MikaTheme {
        DefaultAlertDialog(
            isVisible = isVisible,
            onDismiss = onDismissed,
            titleResId = R.string.global_dialog_no_internet_heading,
            descriptionResId = R.string.global_dialog_no_internet_body,
            positiveButtonSettings = DialogButtonSettings(
                text = stringResource(id = R.string.global_retry),
                onClick = onPositiveButtonClicked
            ),
            negativeButtonSettings = DialogButtonSettings(
                text = stringResource(id = R.string.global_abort),
                onClick = onNegativeButtonClicked
            ),
            dialogProperties = DialogProperties(
                dismissOnClickOutside = false
            )
        )
    }
}
