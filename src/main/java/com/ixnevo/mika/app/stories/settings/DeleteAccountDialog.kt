/*
 * Asks for confirmation of account deletion in the fragment's global dialog host, with abort and
 * proceed buttons.
 */
package com.ixnevo.mika.app.stories.settings

import com.ixnevo.mika.app.R
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog

suspend fun SettingsRootFragment.showDeleteAccountDialog() {
    globalDialogHostState.showDefaultAlertDialog(
        titleResId = R.string.settings_delete_registered_user_alert_title,
        descriptionResId = R.string.settings_delete_registered_user_alert_text,
        negativeButtonSettings = buildNegativeButtonSettings(
            labelResId = R.string.settings_delete_account_confirm_dialog_button_abort,
        ),
        positiveButtonSettings = buildPositiveButtonSettings(
            labelResId = R.string.settings_delete_account_confirm_dialog_button_proceed,
            onClickAction = DeleteProfileAction(viewModel)
        ),
    )
}
