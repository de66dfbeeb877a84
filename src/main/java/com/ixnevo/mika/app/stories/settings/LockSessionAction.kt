/*
 * Adapts the view model's session lock into a no-argument callback.
 */
package com.ixnevo.mika.app.stories.settings

internal class LockSessionAction(
    private val viewModel: SettingsRootFragment.FragmentViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.lockSession()
    }
}
