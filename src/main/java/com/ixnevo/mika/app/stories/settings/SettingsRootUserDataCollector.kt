/*
 * Feeds user data into the settings fragment: null shows the progress bar, and non-null data
 * stores the consents, builds the preference screen once, then updates the settings.
 */
package com.ixnevo.mika.app.stories.settings

import androidx.core.view.isVisible
import com.ixnevo.mika.domain.user.model.UserData
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsRootUserDataCollector(
    private val fragment: SettingsRootFragment
) : FlowCollector<UserData?> {

    override suspend fun emit(value: UserData?) = with(fragment) {
        binding.progressBar.isVisible = value == null
        // The UDI is refreshed on every emission, including null ones.
        udi = systemValuesRepository.getUDIString()

        if (value != null) {
            userConsents = value.consents

            if (preferenceScreen == null) {
                createPreferenceScreen(value)
            }

            updateSettings(value)
        }
    }
}
