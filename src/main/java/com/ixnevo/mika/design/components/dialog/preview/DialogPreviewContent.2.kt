package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import com.ixnevo.mika.design.components.dialog.core.DialogHostState
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.design.components.dialog.settings.PopupPosition
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the content lambda rather than drawing directly, so the caller passes in the inner
 * padding. All state below is remembered inside this lambda and lives only while this content
 * stays in composition.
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
        // Each dialog below is shown purely from one of these flags. Its open, dismiss and button
        // handlers are the only places that receive the flag.
        val supportDialogVisible = remember { mutableStateOf(false) }
        val infoPopupDialogVisible = remember { mutableStateOf(false) }
        val alertDialogVisible = remember { mutableStateOf(false) }
        val singleChoiceVisible = remember { mutableStateOf(false) }
        val multipleChoiceVisible = remember { mutableStateOf(false) }
        // The option lists are kept in MutableState so each dialog reads the current list on
        // recomposition. Its selection handler is handed the same state object.
        val radioButtons = remember { mutableStateOf(createRadioButton()) }
        val checkboxes = remember { mutableStateOf(createCheckBox()) }

        // Keying remember on the state object, which is itself remembered, keeps one click lambda
        // across recompositions.
        PrimaryFullButton(
            onClick = remember(supportDialogVisible) { supportDialogOpen(supportDialogVisible) },
            text = "Support dialog",
            modifier = Modifier.fillMaxWidth().padding(MikaDimens.spacingL)
        )

        PrimaryFullButton(
            onClick = remember(alertDialogVisible) { alertDialogOpen(alertDialogVisible) },
            text = "AlertDialog",
            modifier = Modifier.fillMaxWidth().padding(MikaDimens.spacingL)
        )

        // This button does not use a local flag. It goes through dialogHostState, and DialogHost
        // at the bottom of the column renders the result.
        PrimaryFullButton(
            onClick = alertDialogFromHostState(scope, dialogHostState),
            text = "AlertDialog via Host state",
            modifier = Modifier.fillMaxWidth().padding(MikaDimens.spacingL)
        )

        PrimaryFullButton(
            onClick = remember(infoPopupDialogVisible) { infoPopupOpen(infoPopupDialogVisible) },
            text = "Info popup",
            modifier = Modifier.fillMaxWidth().padding(MikaDimens.spacingL)
        )

        PrimaryFullButton(
            onClick = remember(singleChoiceVisible) { singleChoiceOpen(singleChoiceVisible) },
            text = "Single choice dialog",
            modifier = Modifier.fillMaxWidth().padding(MikaDimens.spacingL)
        )

        PrimaryFullButton(
            onClick = remember(multipleChoiceVisible) { multipleChoiceOpen(multipleChoiceVisible) },
            text = "Multiple choice dialog",
            modifier = Modifier.fillMaxWidth().padding(MikaDimens.spacingL)
        )

        // Outside taps cannot close this dialog. Both button handlers get the visibility flag
        // along with the snackbar host and scope.
        SupportDialog(
            visible = supportDialogVisible.value,
            onDismissRequest = remember(supportDialogVisible) { supportDialogDismiss(supportDialogVisible) },
            title = R.string.preview_onboarding_help_banner_title_need_help,
            description = R.string.preview_onboarding_help_banner_body_need_help,
            onCallButton = BannerButtonSettings(
                stringResource(id = R.string.preview_onboarding_help_banner_button_call),
                R.drawable.ic_ri_phone_fill,
                onClick = callSupport(snackBarHost, scope, supportDialogVisible)
            ),
            emailButton = BannerButtonSettings(
                stringResource(id = R.string.preview_onboarding_help_banner_button_email),
                R.drawable.ic_ri_mail_fill,
                onClick = emailSupport(snackBarHost, scope, supportDialogVisible)
            ),
            properties = DialogProperties(dismissOnClickOutside = false)
        )

        // Outside taps are ignored here too, so the dialog closes only through its dismiss request
        // or its buttons.
        DefaultAlertDialog(
            visible = alertDialogVisible.value,
            onDismissRequest = remember(alertDialogVisible) { alertDialogDismiss(alertDialogVisible) },
            title = R.string.preview_alert_dialog_title,
            description = R.string.preview_alert_dialog_description,
            onCancelButton = DialogButtonSettings(
                title = stringResource(id = R.string.preview_alert_dialog_button_text),
                onClick = remember(alertDialogVisible) { alertDialogCancel(alertDialogVisible) }
            ),
            onAcceptButton = DialogButtonSettings(
                title = stringResource(id = R.string.preview_alert_dialog_button_text),
                onClick = remember(alertDialogVisible) { alertDialogConfirm(alertDialogVisible) }
            ),
            properties = DialogProperties(dismissOnClickOutside = false)
        )

        // Unlike the dialogs, this popup closes on an outside tap. It is offset from the top by
        // spacingXXL5.
        DefaultPopup(
            visible = infoPopupDialogVisible.value,
            onDismissRequest = remember(infoPopupDialogVisible) { infoPopupDismiss(infoPopupDialogVisible) },
            title = R.string.preview_alert_dialog_title,
            description = R.string.preview_alert_dialog_description,
            style = BannerStyle.Info,
            properties = PopupProperties(dismissOnClickOutside = true),
            position = PopupPosition(offsetTop = MikaDimens.spacingXXL5)
        )

        DefaultSingleChoiceDialog(
            visible = singleChoiceVisible.value,
            onDismissRequest = remember(singleChoiceVisible) { singleChoiceDismiss(singleChoiceVisible) },
            items = radioButtons.value,
            onSelectionChange = remember(radioButtons) { radioSelectionChange(radioButtons) }
        )

        DefaultMultipleChoiceDialog(
            visible = multipleChoiceVisible.value,
            onDismissRequest = remember(multipleChoiceVisible) { multipleChoiceDismiss(multipleChoiceVisible) },
            items = checkboxes.value,
            onSelectionChange = remember(checkboxes) { checkBoxSelectionChange(checkboxes) }
        )

        // Needed for the host-state button above. Without it, requests made through
        // dialogHostState have nothing to draw them.
        DialogHost(dialogHostState)
    }
}
