/*
 * Closes the fragment's current global dialog, and does nothing if none is shown.
 */
package com.ixnevo.mika.app.stories.settings

internal class LegalInfoLicensesDismissAction(private val fragment: SettingsRootFragment) {
    operator fun invoke() {
        fragment.globalDialogHostState.currentDialogData?.dismiss()
    }
}
