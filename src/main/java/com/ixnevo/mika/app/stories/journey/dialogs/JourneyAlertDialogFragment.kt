/*
 * Hosts the journey graph's alert dialog and gives calling fragments a way to open it and receive
 * its result. The dialog reads its configuration from its navigation arguments. Launcher registers
 * with FragmentResultLauncher as soon as it is built, passing the dialog's destination id. It
 * turns a returned bundle into a FragmentAction and applies that action to the calling fragment.
 * Callers get a Launcher from registerForFragmentResult, then call launch with a configuration.
 */
package com.ixnevo.mika.app.stories.journey.dialogs

import androidx.fragment.app.Fragment

import com.ixnevo.mika.core.alert.AlertDialogFragment
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher
import com.ixnevo.mika.journey.JourneyGraphDirections
import com.ixnevo.mika.journey.R

class JourneyAlertDialogFragment : AlertDialogFragment() {

    class Launcher<F : Fragment>(fragment: F) {

        /**
         * A null bundle or a null action is skipped, so the calling fragment stays unchanged when
         * the dialog returns nothing.
         */
        private val launcher: FragmentResultLauncher<F, FragmentAction<F>> =
            FragmentResultLauncher.registerForFragmentResult(
                fragment,
                R.id.journeyAlertDialogFragment,
                { bundle -> bundle?.let { AlertDialogFragment.getAction<F>(it) } },
                { action -> action?.accept(fragment) }
            )

        fun launch(configuration: AlertDialogFragmentConfiguration<F>) {
            val directions = JourneyGraphDirections.actionJourneyGraphToJourneyAlertDialogFragment(configuration)
            launcher.launch(directions)
        }

    }

    override fun configuration(): AlertDialogFragmentConfiguration<out Fragment> {
        // requireArguments throws if the fragment was created without arguments, so the dialog
        // must be opened through Launcher.launch or the matching navigation action.
        return JourneyAlertDialogFragmentArgs.fromBundle(requireArguments()).configuration
    }

    companion object {

        fun <F : Fragment> registerForFragmentResult(fragment: F): Launcher<F> =
            Launcher(fragment)

    }

}
