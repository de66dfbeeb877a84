/*
 * Sends four dialog requests to a DialogHostState from one call, each in its own coroutine
 * launched on the given scope, so invoke returns at once without waiting for any dialog. The host
 * state, not a visibility flag, holds what is shown, and every button handler reaches back into it
 * to dismiss whatever dialog is current at click time.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.ui.window.DialogProperties
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.design.components.dialog.core.DialogHostState
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.core.showGeneralErrorAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchDialogsAction(
    private val scope: CoroutineScope,
    private val dialogHostState: DialogHostState
) : () -> Unit {

    /**
     * Cancelling scope cancels any of these requests that are still suspended.
     */
    override fun invoke() {
        scope.launch {
            // Passes the first dialog to showAlertDialogViaHostState with the same host state.
            showAlertDialogViaHostState(dialogHostState)
        }

        scope.launch {
            // The handlers use a safe call on currentDialogData, so a click does nothing when no
            // dialog data is present, and they dismiss whichever dialog is current, which is not
            // necessarily this one.
            dialogHostState.showDefaultAlertDialog(
                onDismiss = { },
                titleString = "Another! Alert dialog via Host state",
                descriptionString = "This Another! dialog is show via help of host state, " +
                        "instead of managing its visibility directly",
                negativeButtonSettings = DialogButtonSettings(
                    text = "Negative",
                    onClick = { dialogHostState.currentDialogData?.dismiss() }
                ),
                positiveButtonSettings = DialogButtonSettings(
                    text = "Positive",
                    onClick = { dialogHostState.currentDialogData?.dismiss() }
                )
            )
        }

        scope.launch {
            // Uses UndefinedError as the failure reason; onPositiveButtonClicked closes the current
            // dialog.
            dialogHostState.showGeneralErrorAlertDialog(
                failureReason = FailureReason.UndefinedError,
                onDismiss = { },
                onPositiveButtonClicked = {
                    dialogHostState.currentDialogData?.dismiss()
                }
            )
        }

        scope.launch {
            // Unlike the other dialogs, this one turns off back-press and outside-tap dismissal,
            // so the two buttons are the only way for the user to close it.
            dialogHostState.showDefaultAlertDialog(
                onDismiss = { },
                dialogProperties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false
                ),
                titleString = "WOW! Alert dialog via Host state",
                descriptionString = "WOW! This dialog is show via help of host state, " +
                        "instead of managing its visibility directly",
                negativeButtonSettings = DialogButtonSettings(
                    text = "Negative",
                    onClick = { dialogHostState.currentDialogData?.dismiss() }
                ),
                positiveButtonSettings = DialogButtonSettings(
                    text = "Positive",
                    onClick = { dialogHostState.currentDialogData?.dismiss() }
                ),
            )
        }
    }
}
