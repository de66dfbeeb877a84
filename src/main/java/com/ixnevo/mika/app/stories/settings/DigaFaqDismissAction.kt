/*
 * Closes the dialog currently shown on the fragment's global dialog host, and does nothing when
 * none is shown.
 */
package com.ixnevo.mika.app.stories.settings

internal class DigaFaqDismissAction(private val fragment: SettingsRootFragment) {
    operator fun invoke() {
        fragment.globalDialogHostState.currentDialogData?.dismiss()
    }
}
