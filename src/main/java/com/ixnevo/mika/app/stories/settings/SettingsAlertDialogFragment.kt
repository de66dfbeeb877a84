/*
 * Shows a settings alert dialog whose configuration comes from its navigation arguments. The
 * nested Launcher registers a fragment-result listener under the dialog's destination id. It turns
 * each returned bundle into a FragmentAction and applies that action to the owning fragment.
 * Calling launch navigates to the dialog with the given configuration.
 */
package com.ixnevo.mika.app.stories.settings

import androidx.fragment.app.Fragment
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.SettingsGraphDirections
import com.ixnevo.mika.core.alert.AlertDialogFragment
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher

class SettingsAlertDialogFragment : AlertDialogFragment() {

    override fun configuration(): AlertDialogFragmentConfiguration<out Fragment> =
        SettingsAlertDialogFragmentArgs.fromBundle(requireArguments()).configuration

    class Launcher<F : Fragment>(fragment: F) {

        private val launcher: FragmentResultLauncher<F, FragmentAction<F>> =
            FragmentResultLauncher.registerForFragmentResult(
                fragment,
                R.id.settingsAlertDialogFragment,
                { bundle -> bundle?.let { AlertDialogFragment.getAction(it) } },
                { action -> action?.accept(fragment) }
            )

        fun launch(configuration: AlertDialogFragmentConfiguration<F>?) {
            // A null configuration means the call does nothing and no navigation happens.
            configuration ?: return
            launcher.launch(
                SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(
                    configuration
                )
            )
        }
    }

    companion object {

        /**
         * Creates the Launcher, which registers the result listener for the fragment as part of
         * its construction.
         */
        fun <F : Fragment> registerForFragmentResult(fragment: F): Launcher<F> =
            Launcher(fragment)
    }
}
