/*
 * Shows the user's id from userData as the summary of the debug username preference.
 */
package com.ixnevo.mika.app.stories.settings

import com.ixnevo.mika.app.R

class DebugUsernamePreference : SettingsRootFragment.BasicPreferenceWrapper(
    R.string.settings_debug_username
) {

    override fun updatePreference() {
        preference.summary = userData.userId
    }
}
