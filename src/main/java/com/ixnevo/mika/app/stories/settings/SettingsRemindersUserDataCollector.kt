/*
 * Feeds user data from a flow into SettingsRemindersFragment. A null value shows the progress bar.
 * Each non-null value hides it, builds the preference screen if there is none yet, then updates
 * the settings.
 */
package com.ixnevo.mika.app.stories.settings

import android.view.View
import com.ixnevo.mika.domain.user.model.UserData
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsRemindersUserDataCollector(private val fragment: SettingsRemindersFragment)
    : FlowCollector<UserData?> {

    override suspend fun emit(value: UserData?) {
        fragment.binding.progressBar.visibility = if (value == null) View.VISIBLE else View.GONE

        if (value != null) {
            if (fragment.preferenceScreen == null) {
                fragment.createPreferenceScreen(value)
            }

            fragment.updateSettings(value)
        }
    }
}
