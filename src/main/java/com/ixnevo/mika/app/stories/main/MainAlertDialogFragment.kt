/*
 * Alert dialog for the main navigation graph that takes its configuration from its navigation
 * arguments, plus a launcher that opens it and routes its result back. A fragment obtains a
 * Launcher through the companion and then calls launch with a configuration. The dialog's result
 * is turned into an action, and that action is applied to the fragment that registered the
 * launcher.
 */
package com.ixnevo.mika.app.stories.main

import androidx.fragment.app.Fragment
import com.ixnevo.mika.app.MainGraphDirections
import com.ixnevo.mika.app.R
import com.ixnevo.mika.core.alert.AlertDialogFragment
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher

class MainAlertDialogFragment : AlertDialogFragment() {
    companion object {
        fun <F : Fragment> registerForFragmentResult(fragment: F): Launcher<F> {
            return Launcher(fragment)
        }
    }

    override fun configuration(): AlertDialogFragmentConfiguration<out Fragment> {
        return MainAlertDialogFragmentArgs.fromBundle(requireArguments()).configuration
    }

    class Launcher<F : Fragment>(fragment: F) {
        /**
         * Result bundles are turned into actions with AlertDialogFragment.getAction; when the
         * result or the action is null, nothing is applied to the fragment.
         */
        private val launcher: FragmentResultLauncher<F, FragmentAction<F>> = FragmentResultLauncher.registerForFragmentResult(
            fragment,
            R.id.mainAlertDialogFragment,
            { result -> result?.let { AlertDialogFragment.getAction(it) } },
            { action -> action?.accept(fragment) }
        )

        fun launch(configuration: AlertDialogFragmentConfiguration<F>) {
            // The configuration travels as a navigation argument and is read back in
            // configuration() when the dialog is created.
            val directions = MainGraphDirections.actionMainGraphToMainAlertDialogFragment(configuration)
            launcher.launch(directions)
        }
    }
}
