/*
 * Adapts the view model's log-out-and-clear-data call into a no-argument callback.
 */
package com.ixnevo.mika.app.stories.settings

internal class LogOutAction(
    private val viewModel: SettingsRootFragment.FragmentViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.logOutAndClearData()
    }
}
