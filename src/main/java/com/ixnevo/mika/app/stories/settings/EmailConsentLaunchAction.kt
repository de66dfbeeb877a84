/*
 * Launches the email-consent-sent alert in the view model's scope, only when built with enabled
 * true. The coroutine is needed because show() suspends and invoke does not.
 */
package com.ixnevo.mika.app.stories.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class EmailConsentLaunchAction(
    private val enabled: Boolean,
    private val viewModel: SettingsRootFragment.FragmentViewModel,
) {
    operator fun invoke() {
        if (enabled) {
            viewModel.viewModelScope.launch { EmailConsentSentAlert(viewModel).show() }
        }
    }
}
