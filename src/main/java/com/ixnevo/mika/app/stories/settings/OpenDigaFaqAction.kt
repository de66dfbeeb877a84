/*
 * Closes the current dialog, then opens the FAQ URL from string resources in a web activity. This
 * is the confirm handler used by DigaFaqPreferenceClick.
 */
package com.ixnevo.mika.app.stories.settings

import com.ixnevo.mika.app.R
import com.ixnevo.mika.core.utils.legacy.ContextUtils

internal class OpenDigaFaqAction(private val fragment: SettingsRootFragment) {
    operator fun invoke() {
        fragment.globalDialogHostState.currentDialogData?.dismiss()
        ContextUtils.startWebActivity(fragment.requireContext(), fragment.getString(R.string.url_faq))
    }
}
