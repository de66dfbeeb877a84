/*
 * Asks for confirmation with an external-link alert before leaving the app: the positive button
 * opens the instructions page, and the negative one only closes the alert. A suspend function.
 */
package com.ixnevo.mika.app.stories.settings

import com.ixnevo.mika.design.components.dialog.core.showExternalLinkAlertDialog

internal class LegalInfoInstructionsPreferenceClick(private val fragment: SettingsRootFragment) {
    suspend fun run() {
        fragment.globalDialogHostState.showExternalLinkAlertDialog(
            onPositiveButtonClicked = LegalInfoInstructionsOpenAction(fragment)::invoke,
            onNegativeButtonClicked = LegalInfoInstructionsDismissAction(fragment)::invoke
        )
    }
}
