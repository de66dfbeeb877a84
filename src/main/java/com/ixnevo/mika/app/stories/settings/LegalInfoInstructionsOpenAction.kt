/*
 * Closes the confirming alert first, then opens the instructions URL, read from string resources,
 * in a web activity for the fragment's context.
 */
package com.ixnevo.mika.app.stories.settings

import com.ixnevo.mika.app.R
import com.ixnevo.mika.core.utils.legacy.ContextUtils

internal class LegalInfoInstructionsOpenAction(private val fragment: SettingsRootFragment) {
    operator fun invoke() {
        fragment.globalDialogHostState.currentDialogData?.dismiss()
        ContextUtils.startWebActivity(fragment.requireContext(), fragment.getString(R.string.url_instructions))
    }
}
