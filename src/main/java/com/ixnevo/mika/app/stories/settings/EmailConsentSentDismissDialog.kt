/*
 * Closes the dialog shown on the view model's global host, and does nothing if none is shown.
 */
package com.ixnevo.mika.app.stories.settings

internal class EmailConsentSentDismissDialog(private val viewModel: SettingsRootFragment.FragmentViewModel) {

    operator fun invoke() {
        viewModel.globalDialogHostState.currentDialogData?.dismiss()
    }
}
