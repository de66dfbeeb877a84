/*
 * Shows the external-link alert: confirming opens the licenses URL read from string resources
 * through openUrl, while the negative callback is empty.
 */
package com.ixnevo.mika.app.stories.settings

import com.ixnevo.mika.app.R
import com.ixnevo.mika.design.components.dialog.core.showExternalLinkAlertDialog

suspend fun SettingsRootFragment.showLegalInfoLicensesDialog() {
    globalDialogHostState.showExternalLinkAlertDialog(
        onPositiveButtonClicked = { openUrl(getString(R.string.settings_technical_info_licenses_url)) },
        onNegativeButtonClicked = { },
    )
}
