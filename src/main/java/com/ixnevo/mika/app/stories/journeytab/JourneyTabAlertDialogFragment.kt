/*
 * Shows an alert dialog inside the journey tab navigation graph and returns the user's choice to
 * the fragment that opened it. The dialog reads its configuration from navigation arguments. The
 * nested Launcher registers for a result under this dialog's destination id, opens the dialog
 * through a graph direction, and turns the returned bundle into an action that it runs against its
 * own fragment.
 */
package com.ixnevo.mika.app.stories.journeytab

import androidx.fragment.app.Fragment
import com.ixnevo.mika.core.alert.AlertDialogFragment
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher
import com.ixnevo.mika.journey.JourneyTabGraphDirections
import com.ixnevo.mika.journey.R

/**
 * An alert fragment generator for journey tab graph.
 */
class JourneyTabAlertDialogFragment : AlertDialogFragment() {

    companion object {

        fun <F : Fragment> registerForFragmentResult(fragment: F) = Launcher(fragment)
    }

    class Launcher<F : Fragment>(fragment: F) {

        /**
         * A null result bundle, or a bundle from which getAction returns null, runs nothing;
         * otherwise the action is applied to the fragment given to this Launcher.
         */
        private val launcher: FragmentResultLauncher<F, FragmentAction<F>> = FragmentResultLauncher.registerForFragmentResult(
            fragment,
            R.id.journeyTabAlertDialogFragment,
            { it?.let { bundle -> AlertDialogFragment.getAction(bundle) } },
        ) { it?.accept(fragment) }

        fun launch(configuration: AlertDialogFragmentConfiguration<F>) {
            launcher.launch(
                JourneyTabGraphDirections.actionJourneyTabGraphToJourneyTabAlertDialogFragment(
                    configuration
                )
            )
        }
    }

    override fun configuration(): AlertDialogFragmentConfiguration<out Fragment> {
        // requireArguments throws when the dialog was created without arguments.
        return JourneyTabAlertDialogFragmentArgs.fromBundle(requireArguments()).configuration
    }
}
