/*
 * Alert dialog in the discover graph whose configuration is read from its navigation arguments,
 * plus a launcher that shows it and routes the dialog's result back to the host fragment.
 */
package com.ixnevo.mika.app.stories.discovertab

import androidx.fragment.app.Fragment

import com.ixnevo.mika.core.alert.AlertDialogFragment
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher
import com.ixnevo.mika.discover.DiscoverGraphDirections
import com.ixnevo.mika.discover.R

class DiscoverAlertDialogFragment : AlertDialogFragment() {
    override fun configuration(): AlertDialogFragmentConfiguration<out Fragment> {
        return DiscoverAlertDialogFragmentArgs.fromBundle(requireArguments()).configuration
    }

    companion object {
        //
        // FragmentResultLauncher related calls
        //

        fun <F : Fragment> registerForFragmentResult(
            fragment: F,
        ) = DiscoverAlertDialogFragment.Launcher(fragment)
    }

    class Launcher<F : Fragment>(fragment: F) {
        /**
         * Registered once when the Launcher is built; a returned result is mapped to an action by
         * AlertDialogFragment.getAction and that action is run against the host fragment, while a
         * null result or null action is ignored.
         */
        private val launcher = FragmentResultLauncher.registerForFragmentResult<F, FragmentAction<F>>(
            fragment,
            R.id.discoverAlertDialogFragment,
            { it?.let { AlertDialogFragment.getAction(it) } },
            { it?.accept(fragment) },
        )

        fun launch(configuration: AlertDialogFragmentConfiguration<F>) {
            launcher.launch(
                DiscoverGraphDirections.actionDiscoverGraphToDiscoverAlertDialogFragment(
                    configuration,
                )
            )
        }
    }
}
