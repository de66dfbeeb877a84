/*
 * Passes the enabled flag captured at construction to the usage tracker each time the action is
 * invoked.
 */
package com.ixnevo.mika.app.stories.settings

internal class TrackingEnabledAction(
    private val viewModel: SettingsRootFragment.FragmentViewModel,
    private val enabled: Boolean,
) {

    operator fun invoke() {
        viewModel.usageTracker.setEnabled(enabled)
    }
}
