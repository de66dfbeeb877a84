/*
 * Builds an interactive preview screen with one button per dialog kind, followed by the dialogs
 * themselves. A Scaffold supplies padding and a snackbar host, and dialogPreviewContent returns
 * the Column body that uses them. In that body each button flips a remembered Boolean, and the
 * matching dialog reads that Boolean as isVisible. Click, dismiss and selection handlers come from
 * small private factories that wrap the preview's action classes around those states. The support
 * dialog's buttons also show a snackbar through a coroutine scope, and one button opens an alert
 * through DialogHostState instead of a flag.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.design.components.dialog.core.DialogHostState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties
import com.ixnevo.mika.design.components.banner.settings.BannerButtonSettings
import com.ixnevo.mika.design.components.banner.settings.BannerStyle
import com.ixnevo.mika.design.components.button.PrimaryFullButton
import com.ixnevo.mika.design.components.dialog.DefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.DefaultMultipleChoiceDialog
import com.ixnevo.mika.design.components.dialog.DefaultPopup
import com.ixnevo.mika.design.components.dialog.DefaultSingleChoiceDialog
import com.ixnevo.mika.design.components.dialog.SupportDialog
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.design.components.dialog.settings.PopupPosition
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import com.ixnevo.mika.design.components.listitem.radio.settings.UiRadioButtonData
import com.ixnevo.mika.design.components.listitem.checkbox.settings.UiCheckBoxData

/**
 * A preview content for the MikaDialog.
 *
 * This function sets up the necessary states and actions for the MikaDialog,
 * and displays it within a Scaffold layout.
 */
internal val DialogPreviewContent = @Composable {
    // Remembered so the same host survives recomposition; the support buttons post their snackbars
    // to this instance, which is what the SnackbarHost below displays.
    val snackbarHostState = remember { SnackbarHostState() }
    // The scope is tied to this composition, so coroutines launched from click handlers are
    // cancelled when the preview leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // One remembered DialogHostState is shared by the host-state button and the DialogHost at the
    // end of the Column, linking the request to its display.
    val dialogHostState = remember { DialogHostState() }
    Scaffold(
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) {
                // Snackbars are drawn in fixed white-on-black colours rather than theme colours.
                Snackbar(snackbarData = it, containerColor = Color.White, contentColor = Color.Black)
            }
        }
    ) { paddingValues ->
        dialogPreviewContent(
            dialogHostState = dialogHostState,
            scope = coroutineScope,
            snackBarHost = snackbarHostState
        )(paddingValues)
    }
}

/**
 * Returns a composable that takes PaddingValues; the Scaffold calls it at once with its inner
 * padding, so the content clears the snackbar area.
 */
internal fun dialogPreviewContent(
    dialogHostState: DialogHostState,
    scope: CoroutineScope,
    snackBarHost: SnackbarHostState
): @Composable ((PaddingValues) -> Unit) = { innerPadding ->
    Column(
        modifier = Modifier.padding(paddingValues = innerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // All five visibility flags start false, so no dialog shows until its button is pressed;
        // each flag is written by its open and dismiss handlers and read as isVisible.
        val supportDialogVisible = remember { mutableStateOf(false) }
        val infoPopupDialogVisible = remember { mutableStateOf(false) }
        val alertDialogVisible = remember { mutableStateOf(false) }
        val singleChoiceVisible = remember { mutableStateOf(false) }
        val multipleChoiceVisible = remember { mutableStateOf(false) }
        // The lists are held in MutableState so the selection handlers can replace the value,
        // which recomposes the dialog that reads radioButtons.value or checkboxes.value.
        val radioButtons = remember { mutableStateOf(createRadioButton()) }
        val checkboxes = remember { mutableStateOf(createCheckBox()) }

        // remember keyed on the state object rebuilds the handler only if that object changes;
        // since the state is itself remembered, the handler is built once.
        PrimaryFullButton(
            onClick = remember(supportDialogVisible) { supportDialogOpen(supportDialogVisible) },
            label = "Support dialog",
            modifier = Modifier.fillMaxWidth().padding(MikaDimens.spacingL)
        )

        PrimaryFullButton(
            onClick = remember(alertDialogVisible) { alertDialogOpen(alertDialogVisible) },
            label = "AlertDialog",
            modifier = Modifier.fillMaxWidth().padding(MikaDimens.spacingL)
        )

        // Not remembered, so a new handler is created on every recomposition of this Column.
        PrimaryFullButton(
            onClick = alertDialogFromHostState(scope, dialogHostState),
            label = "AlertDialog via Host state",
            modifier = Modifier.fillMaxWidth().padding(MikaDimens.spacingL)
        )

        PrimaryFullButton(
            onClick = remember(infoPopupDialogVisible) { infoPopupOpen(infoPopupDialogVisible) },
            label = "Info popup",
            modifier = Modifier.fillMaxWidth().padding(MikaDimens.spacingL)
        )

        PrimaryFullButton(
            onClick = remember(singleChoiceVisible) { singleChoiceOpen(singleChoiceVisible) },
            label = "Single choice dialog",
            modifier = Modifier.fillMaxWidth().padding(MikaDimens.spacingL)
        )

        PrimaryFullButton(
            onClick = remember(multipleChoiceVisible) { multipleChoiceOpen(multipleChoiceVisible) },
            label = "Multiple choice dialog",
            modifier = Modifier.fillMaxWidth().padding(MikaDimens.spacingL)
        )

        // Outside clicks do not close this dialog; it closes through onDismiss or either button,
        // and both buttons also clear the flag and show a snackbar.
        SupportDialog(
            isVisible = supportDialogVisible.value,
            onDismiss = remember(supportDialogVisible) { supportDialogDismiss(supportDialogVisible) },
            titleResId = R.string.preview_onboarding_help_banner_title_need_help,
            messageResId = R.string.preview_onboarding_help_banner_body_need_help,
            leftButtonSettings = BannerButtonSettings(
                stringResource(id = R.string.preview_onboarding_help_banner_button_call),
                R.drawable.ic_ri_phone_fill,
                onClick = callSupport(snackBarHost, scope, supportDialogVisible)
            ),
            rightButtonSettings = BannerButtonSettings(
                stringResource(id = R.string.preview_onboarding_help_banner_button_email),
                R.drawable.ic_ri_mail_fill,
                onClick = emailSupport(snackBarHost, scope, supportDialogVisible)
            ),
            dialogProperties = DialogProperties(dismissOnClickOutside = false)
        )

        // Both buttons use the same text resource; cancel and confirm differ only in the handler
        // each receives.
        DefaultAlertDialog(
            isVisible = alertDialogVisible.value,
            onDismiss = remember(alertDialogVisible) { alertDialogDismiss(alertDialogVisible) },
            titleResId = R.string.preview_alert_dialog_title,
            descriptionResId = R.string.preview_alert_dialog_description,
            negativeButtonSettings = DialogButtonSettings(
                text = stringResource(id = R.string.preview_alert_dialog_button_text),
                onClick = remember(alertDialogVisible) { alertDialogCancel(alertDialogVisible) }
            ),
            positiveButtonSettings = DialogButtonSettings(
                text = stringResource(id = R.string.preview_alert_dialog_button_text),
                onClick = remember(alertDialogVisible) { alertDialogConfirm(alertDialogVisible) }
            ),
            dialogProperties = DialogProperties(dismissOnClickOutside = false)
        )

        // Unlike the dialogs, this popup closes on an outside click; it reuses the alert dialog's
        // strings and sits spacingXXL5 from the top.
        DefaultPopup(
            isVisible = infoPopupDialogVisible.value,
            onDismiss = remember(infoPopupDialogVisible) { infoPopupDismiss(infoPopupDialogVisible) },
            titleResId = R.string.preview_alert_dialog_title,
            messageResId = R.string.preview_alert_dialog_description,
            bannerStyle = BannerStyle.Info,
            popupProperties = PopupProperties(dismissOnClickOutside = true),
            popupPosition = PopupPosition(top = MikaDimens.spacingXXL5)
        )

        // The (Int, Boolean) selection callback is keyed on the list state, so it writes back into
        // the same state this dialog reads.
        DefaultSingleChoiceDialog(
            isVisible = singleChoiceVisible.value,
            onDismiss = remember(singleChoiceVisible) { singleChoiceDismiss(singleChoiceVisible) },
            dialogContent = radioButtons.value,
            onSelectionChanged = remember(radioButtons) { radioSelectionChange(radioButtons) }
        )

        DefaultMultipleChoiceDialog(
            isVisible = multipleChoiceVisible.value,
            onDismiss = remember(multipleChoiceVisible) { multipleChoiceDismiss(multipleChoiceVisible) },
            dialogContent = checkboxes.value,
            onSelectionChanged = remember(checkboxes) { checkBoxSelectionChange(checkboxes) }
        )

        // Placed last in the Column and given the same dialogHostState that the host-state button
        // hands to showAlertDialogViaHostState.
        DialogHost(dialogHostState)
    }
}

// Click handlers of the preview above, built from the preview's action classes.
private fun supportDialogOpen(visible: MutableState<Boolean>): () -> Unit = OpenSupportDialog(visible)

/**
 * Each factory here returns a () -> Unit built over the given flag, so the open and close handlers
 * of one dialog share a single state.
 */
private fun supportDialogDismiss(visible: MutableState<Boolean>): () -> Unit = HideSupportDialogAction(visible)

private fun alertDialogOpen(visible: MutableState<Boolean>): () -> Unit = OpenDefaultAlertDialog(visible)

private fun alertDialogDismiss(visible: MutableState<Boolean>): () -> Unit = CloseDefaultAlertDialogAction(visible)

private fun alertDialogCancel(visible: MutableState<Boolean>): () -> Unit = CloseDefaultAlertDialogNegative(visible)

private fun alertDialogConfirm(visible: MutableState<Boolean>): () -> Unit = CloseDefaultAlertDialogPositive(visible)

private fun infoPopupOpen(visible: MutableState<Boolean>): () -> Unit = ShowTooltipDialogAction(visible)

private fun infoPopupDismiss(visible: MutableState<Boolean>): () -> Unit = CloseTooltipDialog(visible)

private fun singleChoiceOpen(visible: MutableState<Boolean>): () -> Unit = ShowSingleChoiceDialogAction(visible)

private fun singleChoiceDismiss(visible: MutableState<Boolean>): () -> Unit = CloseSingleChoiceDialog(visible)

private fun multipleChoiceOpen(visible: MutableState<Boolean>): () -> Unit = ShowMultipleChoiceDialogAction(visible)

private fun multipleChoiceDismiss(visible: MutableState<Boolean>): () -> Unit = CloseMultipleChoiceDialog(visible)

/**
 * Receives the whole list state rather than the list, so a selection can replace items.value and
 * trigger recomposition.
 */
private fun radioSelectionChange(items: MutableState<List<UiRadioButtonData>>): (Int, Boolean) -> Unit =
    SelectSingleChoice(items)

private fun checkBoxSelectionChange(items: MutableState<List<UiCheckBoxData>>): (Int, Boolean) -> Unit =
    SelectMultipleChoice(items)

/**
 * showAlertDialogViaHostState is a suspend function and click handlers are not, so every click
 * launches a new coroutine in the composition scope.
 */
private fun alertDialogFromHostState(scope: CoroutineScope, dialogHostState: DialogHostState): () -> Unit = {
    scope.launch { showAlertDialogViaHostState(dialogHostState) }
}

/**
 * Left support button: hides the dialog, dismisses any current snackbar, then shows its own
 * snackbar from a launched coroutine.
 */
private fun callSupport(
    snackBarHost: SnackbarHostState,
    scope: CoroutineScope,
    visible: MutableState<Boolean>,
): () -> Unit = DismissSupportDialogClick(snackBarHost, scope, visible)

/**
 * Right support button: same steps as the left one, but its snackbar says "Right button clicked".
 */
private fun emailSupport(
    snackBarHost: SnackbarHostState,
    scope: CoroutineScope,
    visible: MutableState<Boolean>,
): () -> Unit = RightButtonClick(snackBarHost, scope, visible)

/**
 * The left support button reports its click in a snackbar.
 */
internal suspend fun dismissSupportDialogClickSnackbar(snackHost: SnackbarHostState) {
    // Builds the action for this host and invokes it immediately, inside the coroutine launched by
    // DismissSupportDialogClick.
    ShowSnackbarAction(snackHost)()
}
