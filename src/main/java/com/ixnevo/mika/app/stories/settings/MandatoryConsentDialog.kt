/*
 * Shows a mandatory-consent alert with a title and body through the fragment's global dialog host.
 */
package com.ixnevo.mika.app.stories.settings

import com.ixnevo.mika.app.R
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog

suspend fun SettingsRootFragment.showMandatoryConsentDialog() {
    globalDialogHostState.showDefaultAlertDialog(
        titleResId = R.string.settings_mandatory_consent_dialog_title,
        descriptionResId = R.string.settings_mandatory_consent_dialog_body,
        positiveButtonSettings = buildPositiveButtonSettings(
            labelResId = R.string.settings_mandatory_consent_dialog_button,
        )
    )
}
