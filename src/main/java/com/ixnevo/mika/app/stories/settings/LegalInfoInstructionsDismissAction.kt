/*
 * Closes the fragment's current global dialog, and does nothing when that dialog is null.
 */
package com.ixnevo.mika.app.stories.settings

internal class LegalInfoInstructionsDismissAction(private val fragment: SettingsRootFragment) {
    operator fun invoke() {
        fragment.globalDialogHostState.currentDialogData?.dismiss()
    }
}
