/*
 * Forwards loading-state changes as a Boolean callback to the fragment's onLoadingChanged.
 */
package com.ixnevo.mika.app.stories.settings

internal class SettingsRootLoadingListener(
    private val receiver: SettingsRootFragment
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        receiver.onLoadingChanged(isLoading)
    }
}
