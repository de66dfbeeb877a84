/*
 * Shows a thank-you alert saying an email was just sent, with a single OK button that closes it
 * through EmailConsentSentDismissDialog.
 */
package com.ixnevo.mika.app.stories.settings

import com.ixnevo.mika.app.R
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings

internal class EmailConsentSentAlert(private val viewModel: SettingsRootFragment.FragmentViewModel) {

    /**
     * A suspend function, so callers run it inside a coroutine, as EmailConsentLaunchAction does
     * with the view model's scope.
     */
    suspend fun show() {
        viewModel.globalDialogHostState.showDefaultAlertDialog(
            titleResId = R.string.mika_common_alert_dialog_title_thanks_for_your_interest_just_sent_your_an_email,
            positiveButtonSettings = DialogButtonSettings(
                labelResId = R.string.mika_common_unknown_error_alert_dialog_button_ok,
                onClick = EmailConsentSentDismissDialog(viewModel)::invoke
            )
        )
    }
}
