/*
 * Sets the app-version preference summary to a fixed version and build string on each update.
 */
package com.ixnevo.mika.app.stories.settings

import com.ixnevo.mika.app.R

class TechnicalInfoAppVersionPreference : SettingsRootFragment.BasicPreferenceWrapper(
    resId = R.string.settings_technical_info_app_version
) {

    override fun updatePreference() {
        preference.summary = "1.9.0, build (2775)"
    }
}
