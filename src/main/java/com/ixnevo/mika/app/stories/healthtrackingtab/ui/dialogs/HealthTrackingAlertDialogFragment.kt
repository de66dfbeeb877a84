/*
 * Shows a shared alert dialog inside the health tracking tab graph and sends the tapped button's
 * action back to the fragment that opened it. A caller gets a Launcher from
 * registerForFragmentResult and gives it a configuration; the dialog then reads that configuration
 * back from its navigation arguments.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs

import androidx.fragment.app.Fragment
import com.ixnevo.mika.core.alert.AlertDialogFragment
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections
import com.ixnevo.mika.healthtracking.R

/**
 * Specific implementation of the generic dialog fragment that reads its configuration from args.
 */
class HealthTrackingAlertDialogFragment : AlertDialogFragment() {

    companion object {
        fun <F : Fragment> registerForFragmentResult(fragment: F): Launcher<F> =
            Launcher(fragment)
    }

    class Launcher<F : Fragment>(fragment: F) {
        /**
         * The result bundle is turned into a FragmentAction, which is then run against the
         * launching fragment. A null result or a missing action runs nothing.
         */
        private val launcher: FragmentResultLauncher<F, FragmentAction<F>> =
            FragmentResultLauncher.registerForFragmentResult(
                fragment,
                R.id.healthTrackingAlertDialogFragment,
                { result -> result?.let { AlertDialogFragment.getAction(it) } },
                { action -> action?.accept(fragment) }
            )

        fun launch(configuration: AlertDialogFragmentConfiguration<F>?) {
            // A null configuration opens no dialog at all.
            configuration ?: return
            val fragmentDirections =
                HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
                    configuration
                )
            this.launcher.launch(fragmentDirections)
        }
    }

    override fun configuration(): AlertDialogFragmentConfiguration<out Fragment> {
        // requireArguments throws if the dialog was opened without any arguments.
        val args = HealthTrackingAlertDialogFragmentArgs.fromBundle(requireArguments())
        return args.configuration
    }
}
