/*
 * Shows a bottom-sheet warning that opens fully expanded and closes when its next button is
 * tapped. However it is closed, by the button or otherwise, onDismiss posts an empty result
 * through FragmentResultLauncher, which is how the caller learns the warning was closed. Callers
 * build a Launcher through registerForFragmentResult, which registers their listener for this
 * dialog's destination id; Launcher.launch then navigates to the dialog and records the screen
 * view.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingViewTrackingTags
import com.ixnevo.mika.app.stories.problemcheckup.ui.ProblemTrackingFragmentDirections
import com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.DialogProblemWarningBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProblemWarningDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DialogProblemWarningBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MikaBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogProblemWarningBinding.inflate(inflater, container, false)

        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.isFitToContents = true
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.nextButton.setOnClickListener(this::onNextClick)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The result carries no data: the Bundle is empty and the listener's result type is Void,
        // so only the dismissal itself is signalled.
        FragmentResultLauncher.setResult(this, Bundle())
    }

    private fun onNextClick(view: View) {
        // The click view is unused; dismiss leads to onDismiss, which sends the result.
        dismiss()
    }

    companion object {
        /**
         * Register the dialog for fragment result.
         *
         * @param fragment The fragment which launches the dialog.
         * @param listener A listener that is notified when the dialog is dismissed.
         */
        fun registerForFragmentResult(
            fragment: Fragment,
            listener: FragmentResultLauncher.LauncherResultListener<Void>,
        ): Launcher {
            return Launcher(fragment, listener)
        }
    }

    /**
     * Launcher for opening dialog.
     *
     * @param fragment The fragment which launches the dialog.
     * @param listener A listener that is notified when the dialog is dismissed.
     */
    class Launcher(fragment: Fragment, listener: FragmentResultLauncher.LauncherResultListener<Void>) {
        private val launcher: FragmentResultLauncher<Fragment, Void> =
            com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher.registerForFragmentResult(
                fragment,
                R.id.problemWarningDialogFragment,
                { null },
                listener
            )

        /**
         * Main launch function which displays the dialog.
         */
        fun launch(usageTracker: HealthTrackingUsageTracker) {
            // The action starts from ProblemTrackingFragment, so launch uses that destination's
            // directions.
            val directions = ProblemTrackingFragmentDirections.actionProblemTrackingFragmentToProblemWarningDialogFragment()
            launcher.launch(directions)

            // Recorded right after launcher.launch is called, once per launch.
            usageTracker.trackScreen(HealthTrackingViewTrackingTags.DIALOG_PATH_HEALTH_TRACKING_WARNING)
        }
    }
}
