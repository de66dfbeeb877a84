/*
 * Two entry confirmation dialogs, one for deleting and one for discarding, each wrapping
 * DefaultAlertDialog inside MikaTheme. Each builds a positive and a negative DialogButtonSettings
 * from string resources, forwards the caller's callbacks unchanged, and asks for dismissal on
 * outside taps through DialogProperties. onDismiss defaults to doing nothing.
 */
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
 * No visibility state is kept here: isVisible and all three callbacks go straight to
 * DefaultAlertDialog, so closing the dialog is left to the caller's handlers.
 */
@Composable
fun EntryDeletionAlertDialog(
    isVisible: Boolean,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    onDismiss: () -> Unit = {},
) {
    MikaTheme {
        // Only the confirm button gets ButtonStyle.Critical. The cancel button keeps whatever
        // style DialogButtonSettings defaults to.
        val positiveButtonSettings = DialogButtonSettings(
            text = stringResource(R.string.global_delete),
            onClick = onPositiveButtonClicked,
            buttonStyle = ButtonStyle.Critical
        )
        val negativeButtonSettings = DialogButtonSettings(
            text = stringResource(R.string.global_cancel),
            onClick = onNegativeButtonClicked
        )
        // Only dismissOnClickOutside is set, and every other DialogProperties field keeps its
        // default.
        val properties = DialogProperties(
            dismissOnClickOutside = true
        )
        DefaultAlertDialog(
            isVisible = isVisible,
            onDismiss = onDismiss,
            titleResId = R.string.global_delete_entry_heading,
            descriptionResId = R.string.global_delete_entry_body,
            negativeButtonSettings = negativeButtonSettings,
            positiveButtonSettings = positiveButtonSettings,
            dialogProperties = properties
        )
    }
}

/**
 * Same structure as the deletion dialog, but with discard texts and no explicit button style on
 * either button.
 */
@Composable
fun EntryDiscardingAlertDialog(
    isVisible: Boolean,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    onDismiss: () -> Unit = {},
) {
    MikaTheme {
        // The positive button shows the global_cancel label and runs onPositiveButtonClicked.
        // Callbacks follow the parameter names, not the labels, so callers must wire them with
        // that pairing in mind.
        val positiveButtonSettings = DialogButtonSettings(
            text = stringResource(R.string.global_cancel),
            onClick = onPositiveButtonClicked
        )
        // The negative button shows global_ok but triggers onNegativeButtonClicked.
        val negativeButtonSettings = DialogButtonSettings(
            text = stringResource(R.string.global_ok),
            onClick = onNegativeButtonClicked
        )
        val properties = DialogProperties(
            dismissOnClickOutside = true
        )
        DefaultAlertDialog(
            isVisible = isVisible,
            onDismiss = onDismiss,
            titleResId = R.string.global_dialog_discard_heading,
            descriptionResId = R.string.global_dialog_discard_body,
            negativeButtonSettings = negativeButtonSettings,
            positiveButtonSettings = positiveButtonSettings,
            dialogProperties = properties
        )
    }
}
