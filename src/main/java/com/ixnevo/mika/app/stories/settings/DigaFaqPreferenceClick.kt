/*
 * Asks for confirmation with an external-link alert on the fragment's dialog host: the positive
 * button opens the Diga FAQ page, and the negative one only closes the alert.
 */
package com.ixnevo.mika.app.stories.settings

import com.ixnevo.mika.design.components.dialog.core.showExternalLinkAlertDialog

internal class DigaFaqPreferenceClick(private val fragment: SettingsRootFragment) {

    /**
     * A suspend function, so it must be called from a coroutine.
     */
    suspend fun run() {
        fragment.globalDialogHostState.showExternalLinkAlertDialog(
            onPositiveButtonClicked = OpenDigaFaqAction(fragment)::invoke,
            onNegativeButtonClicked = DigaFaqDismissAction(fragment)::invoke
        )
    }
}
