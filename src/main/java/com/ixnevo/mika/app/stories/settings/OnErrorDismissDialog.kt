/*
 * Closes whichever dialog the view model's global host currently shows, if there is one.
 */
package com.ixnevo.mika.app.stories.settings

internal class OnErrorDismissDialog(private val viewModel: SettingsRootFragment.FragmentViewModel) {

    operator fun invoke() {
        viewModel.globalDialogHostState.currentDialogData?.dismiss()
    }
}
