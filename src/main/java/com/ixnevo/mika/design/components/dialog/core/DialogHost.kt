/*
 * Shows at most one dialog at a time from a DialogHostState. DialogHost reads the host's current
 * entry, and when that entry carries DialogData it passes the data to Dialog, which picks the
 * composable matching the DialogDataImpl subtype. Dismissal flows back the other way: each branch
 * of Dialog wraps its dismiss callback so the host's callback runs before the data's own
 * onDismiss, and DialogHost's callback calls dismiss() on the entry it rendered. The file changes
 * no state itself except through that dismiss() call, so whatever clears or replaces the host's
 * current entry decides when the dialog goes away.
 */
package com.ixnevo.mika.design.components.dialog.core

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.components.dialog.DefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.DefaultMultipleChoiceDialog
import com.ixnevo.mika.design.components.dialog.DefaultPopup
import com.ixnevo.mika.design.components.dialog.DefaultSingleChoiceDialog
import com.ixnevo.mika.design.components.dialog.SupportDialog
import com.ixnevo.mika.design.components.dialog.general.EntryDeletionAlertDialog
import com.ixnevo.mika.design.components.dialog.general.EntryDiscardingAlertDialog
import com.ixnevo.mika.design.components.dialog.general.ExternalLinkAlertDialog
import com.ixnevo.mika.design.components.dialog.general.FlowInterruptionAlertDialog
import com.ixnevo.mika.design.components.dialog.general.GeneralErrorAlertDialog
import com.ixnevo.mika.design.components.dialog.general.NoInternetConnectionErrorAlertDialog
import com.ixnevo.mika.design.components.dialog.general.NoInternetConnectionRetryErrorAlertDialog

/**
 * isVisible is always passed as true from here, so whether a dialog shows is decided only by
 * whether Dialog is composed at all.
 */
@Composable
fun DialogHost(hostState: DialogHostState) {
    // Read once into a local val so the null checks below can smart-cast it, and so the dismiss
    // lambda acts on the same entry that was rendered even if the host holds a different one
    // later.
    val currentDialogData = hostState.currentDialogData
    // The safe call yields null both when there is no current entry and when the entry exists but
    // its dialogData is null.
    val dialogData = currentDialogData?.dialogData
    // Both must be present. In either null case nothing is composed, so a Dialog shown on an
    // earlier pass leaves composition together with its AnimatedContent instead of animating out.
    if (currentDialogData != null && dialogData != null) {
        // For example, an entry holding a DefaultAlert renders DefaultAlertDialog, and dismissing
        // it runs the lambda below first and then the DefaultAlert's own onDismiss.
        Dialog(
            dialogData = dialogData,
            isVisible = true
        ) {
            // This trailing lambda is Dialog's onDismissOutside. It dismisses the captured entry,
            // not whichever entry the host holds when the callback fires.
            currentDialogData.dismiss()
        }
    }
}

/**
 * AnimatedContent requires opting in to ExperimentalAnimationApi. Each DialogDataImpl subtype is
 * mapped to its composable, and a DialogData that matches no branch renders nothing. Button
 * callbacks are passed through unwrapped, so only the dismissal callback reaches onDismissOutside.
 * The generic positive and negative callbacks go to the dialogs' positive and negative buttons:
 * FlowInterruptionAlert's only button receives onPositiveButtonClicked, and
 * EntryDiscardingAlertDialog's ok button receives onNegativeButtonClicked.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
internal fun Dialog(
    dialogData: DialogData,
    isVisible: Boolean,
    onDismissOutside: () -> Unit,
) {
    // targetState is the DialogData itself. If Dialog stays composed and receives a DialogData
    // that is not equal to the previous one, AnimatedContent runs a content transition between the
    // old and new dialog.
    AnimatedContent(
        targetState = dialogData,
    ) {
        // Each dismissal first notifies the host, then the dialog's own handler.
        when (val data = dialogData) {
            is DialogDataImpl.DefaultAlert -> DefaultAlertDialog(
                isVisible = isVisible,
                onDismiss = {
                    onDismissOutside()
                    data.onDismiss()
                },
                titleResId = data.titleResId,
                titleString = data.titleString,
                descriptionResId = data.descriptionResId,
                descriptionString = data.descriptionString,
                negativeButtonSettings = data.negativeButtonSettings,
                positiveButtonSettings = data.positiveButtonSettings,
                dialogProperties = data.dialogProperties
            )

            is DialogDataImpl.GeneralErrorAlert -> GeneralErrorAlertDialog(
                isVisible = isVisible,
                onPositiveButtonClicked = data.onPositiveButtonClicked,
                onDismissed = {
                    onDismissOutside()
                    data.onDismiss()
                }
            )


            is DialogDataImpl.NoInternetConnectionErrorAlert -> NoInternetConnectionErrorAlertDialog(
                isVisible = isVisible,
                onPositiveButtonClicked = data.onPositiveButtonClicked,
                onDismissed = {
                    onDismissOutside()
                    data.onDismiss()
                }
            )

            is DialogDataImpl.NoInternetConnectionRetryErrorAlert -> NoInternetConnectionRetryErrorAlertDialog(
                isVisible = isVisible,
                onPositiveButtonClicked = data.onPositiveButtonClicked,
                onNegativeButtonClicked = data.onNegativeButtonClicked,
                onDismissed = {
                    onDismissOutside()
                    data.onDismiss()
                }
            )

            is DialogDataImpl.ExternalLinkAlertDialog -> ExternalLinkAlertDialog(
                isVisible = isVisible,
                onPositiveButtonClicked = data.onPositiveButtonClicked,
                onNegativeButtonClicked = data.onNegativeButtonClicked,
                onDismiss = {
                    onDismissOutside()
                    data.onDismiss()
                }
            )

            is DialogDataImpl.FlowInterruptionAlert -> FlowInterruptionAlertDialog(
                isVisible = isVisible,
                onPositiveButtonClicked = data.onPositiveButtonClicked,
                onDismissed = {
                    onDismissOutside()
                    data.onDismiss()
                }
            )

            is DialogDataImpl.EntryDeletionAlertDialog -> EntryDeletionAlertDialog(
                isVisible = isVisible,
                onPositiveButtonClicked = data.onPositiveButtonClicked,
                onNegativeButtonClicked = data.onNegativeButtonClicked,
                onDismiss = {
                    onDismissOutside()
                    data.onDismiss()
                },
            )

            is DialogDataImpl.EntryDiscardingAlertDialog -> EntryDiscardingAlertDialog(
                isVisible = isVisible,
                onPositiveButtonClicked = data.onPositiveButtonClicked,
                onNegativeButtonClicked = data.onNegativeButtonClicked,
                onDismiss = {
                    onDismissOutside()
                    data.onDismiss()
                },
            )

            is DialogDataImpl.SupportBannerAlert -> SupportDialog(
                isVisible = isVisible,
                onDismiss = {
                    onDismissOutside()
                    data.onDismiss()
                },
                title = data.titleString,
                message = data.descriptionString,
                titleResId = data.titleResId,
                messageResId = data.descriptionResId,
                leftButtonSettings = data.leftButtonSettings,
                rightButtonSettings = data.rightButtonSettings,
            )

            is DialogDataImpl.Popup -> DefaultPopup(
                isVisible = isVisible,
                onDismiss = {
                    onDismissOutside()
                    data.onDismiss()
                },
                title = data.titleString,
                message = data.descriptionString,
                titleResId = data.titleResId,
                messageResId = data.descriptionResId,
                leftButtonSettings = data.leftButtonSettings,
                rightButtonSettings = data.rightButtonSettings,
                bannerStyle = data.bannerStyle,
                popupPosition = data.position,
            )

            is DialogDataImpl.SingleChoiceDialog -> DefaultSingleChoiceDialog(
                isVisible = isVisible,
                onDismiss = {
                    onDismissOutside()
                    data.onDismiss()
                },
                onSelectionChanged = data.onSelectionChanged,
                dialogContent = data.items,
                properties = data.dialogProperties,
            )

            is DialogDataImpl.MultipleChoiceDialog -> DefaultMultipleChoiceDialog(
                isVisible = isVisible,
                onDismiss = {
                    onDismissOutside()
                    data.onDismiss()
                },
                onSelectionChanged = data.onSelectionChanged,
                dialogContent = data.items,
                properties = data.dialogProperties,
            )
        }
    }
}
