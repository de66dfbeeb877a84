/*
 * Shows an alert dialog whose configuration comes from its navigation arguments, and passes the
 * user's choice back to the fragment that opened it. Launcher registers for results at this
 * dialog's destination id, turns a returned bundle into a FragmentAction and runs it on that
 * fragment.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui.dialogs

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.ixnevo.mika.core.alert.AlertDialogFragment
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher
import com.ixnevo.mika.healthtracking.ProblemCheckupGraphDirections
import com.ixnevo.mika.healthtracking.R

class ProblemsTrackingAlertDialogFragment : AlertDialogFragment() {
    override fun configuration(): AlertDialogFragmentConfiguration<*> {
        // requireArguments throws if the dialog has no arguments, so it has to be opened through a
        // navigation action that supplies the configuration, as Launcher.launch does.
        return ProblemsTrackingAlertDialogFragmentArgs.fromBundle(requireArguments()).configuration
    }

    /**
     * Launcher for opening alert dialog.
     */
    class Launcher<F : Fragment>(fragment: F) {
        private val launcher: FragmentResultLauncher<F, FragmentAction<F>> =
            com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher.registerForFragmentResult(
                fragment,
                R.id.problemsTrackingAlertDialogFragment,
                { bundle -> bundle?.let { AlertDialogFragment.getAction<F>(bundle) } },
                { action ->
                    if (action != null) {
                        action.accept(fragment)
                    }
                }
            )

        /**
         * Main launch function which displays the alert dialog.
         *
         * @param configuration Alert dialog configuration.
         */
        fun launch(configuration: AlertDialogFragmentConfiguration<F>) {
            // A graph-level action, so it can be used from any destination inside the problem
            // checkup graph.
            val directions: NavDirections =
                ProblemCheckupGraphDirections.actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(
                    configuration
                )
            launcher.launch(directions)
        }
    }

    companion object {
        /**
         * Register the dialog for fragment result.
         *
         * @param fragment The fragment which launches the dialog.
         * @return Launcher.
         */
        fun <F : Fragment> registerForFragmentResult(
            fragment: F,
        ): Launcher<F> {
            return Launcher(fragment)
        }
    }
}
