/*
 * Adapts the view model's profile deletion into a no-argument function for button callbacks.
 */
package com.ixnevo.mika.app.stories.settings

internal class DeleteProfileAction(
    private val viewModel: SettingsRootFragment.FragmentViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.deleteProfile()
    }
}
