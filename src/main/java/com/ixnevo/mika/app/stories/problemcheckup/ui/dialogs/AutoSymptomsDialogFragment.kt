/*
 * Shows a dialog that lists symptom names and reports back to the fragment that opened it once it
 * closes. A caller builds a Launcher through registerForFragmentResult with a listener, then calls
 * launch with the names. Launch navigates to the dialog with those names as its argument and
 * records a screen view. Inside the dialog, onViewCreated fills in the names and the button,
 * onStart sets the root width, and onDismiss sends an empty result bundle.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.app.stories.problemcheckup.navigation.configuration.AutoSymptomsDialogFragmentConfiguration
import com.ixnevo.mika.app.stories.problemcheckup.ui.ProblemTrackingFragmentDirections
import com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.DialogAutoSymptomsBinding

class AutoSymptomsDialogFragment : DialogFragment(R.layout.dialog_auto_symptoms) {

    /**
     * Set in onViewCreated and read in onStart, which relies on the view having been created
     * first.
     */
    private lateinit var binding: DialogAutoSymptomsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DialogAutoSymptomsBinding.bind(view).also {
            // Names such as Fever and Cough show as "Fever, Cough".
            it.symptomsView.text = configuration().symptomNames.joinToString(", ")
            // The button only dismisses. The result is sent from onDismiss, so closing the dialog
            // any other way reports the same result.
            it.button.setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        // The width comes from a dimension resource and is applied again each time the dialog
        // starts.
        binding.root.layoutParams.width = resources.getDimensionPixelSize(R.dimen.auto_symptoms_dialog_width)
        binding.root.invalidate()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        FragmentResultLauncher.setResult(this, Bundle())
    }

    /**
     * Reads the navigation argument on each call. The arguments must be present, or
     * requireArguments throws.
     */
    private fun configuration(): AutoSymptomsDialogFragmentConfiguration {
        return AutoSymptomsDialogFragmentArgs.fromBundle(requireArguments()).configuration
    }

    class Launcher(
        fragment: Fragment,
        listener: FragmentResultLauncher.LauncherResultListener<Void?>
    ) {
        /**
         * The mapping lambda ignores the result bundle and gives null, which matches the
         * listener's Void? type.
         */
        private val launcher = FragmentResultLauncher.registerForFragmentResult(
            fragment,
            R.id.autoSymptomsDialogFragment,
            { _ -> null },
            listener
        )

        fun launch(usageTracker: HealthTrackingUsageTracker, symptomNames: List<String>) {
            launcher.launch(
                ProblemTrackingFragmentDirections.actionProblemTrackingFragmentToAutoSymptomsDialogFragment(
                    AutoSymptomsDialogFragmentConfiguration(symptomNames)
                )
            )
            // Records the screen view after the navigation request, on every launch call.
            usageTracker.trackScreen("Alert/DistressSymptomsMapped")
        }
    }

    companion object {

        fun registerForFragmentResult(
            fragment: Fragment,
            listener: FragmentResultLauncher.LauncherResultListener<Void?>
        ): Launcher {
            return Launcher(fragment, listener)
        }
    }
}
