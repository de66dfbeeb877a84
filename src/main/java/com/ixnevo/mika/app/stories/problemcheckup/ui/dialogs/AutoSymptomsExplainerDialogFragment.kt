/*
 * Shows an explainer as a bottom sheet that opens fully expanded and reports back to the fragment
 * that opened it when it closes. A caller builds a Launcher through registerForFragmentResult with
 * a listener and calls launch. Launch navigates to the sheet without arguments and records a
 * screen view. The fragment applies its bottom sheet style in onCreate and inflates the view and
 * sets up the sheet behaviour in onCreateView. The confirm button closes it, and onDismiss sends
 * an empty result however the sheet is closed.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.app.stories.problemcheckup.ui.ProblemTrackingFragmentDirections
import com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.DialogAutoSymptomsExplainerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AutoSymptomsExplainerDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: DialogAutoSymptomsExplainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, so that it applies to
        // that dialog.
        setStyle(STYLE_NORMAL, R.style.MikaBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned view itself.
        binding = DialogAutoSymptomsExplainerBinding.inflate(inflater, container, false)
        // make bottomSheet expanded from the start
        (dialog as BottomSheetDialog).behavior.apply {
            isFitToContents = true
            // With skipCollapsed, dragging the sheet down hides it instead of stopping at a
            // collapsed height.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The click only dismisses; the result itself is sent from onDismiss.
        binding.confirmButton.setOnClickListener(::onNextClick)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dialog dismissal, including cancelling by back press or by tapping outside, ends up
        // here, so the listener hears of every close.
        FragmentResultLauncher.setResult(this, Bundle())
    }

    /**
     * The view parameter is needed only so that the method reference matches the click listener's
     * signature.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onNextClick(view: View?) {
        dismiss()
    }

    class Launcher(
        fragment: Fragment,
        listener: FragmentResultLauncher.LauncherResultListener<Void?>
    ) {
        /**
         * The mapping lambda yields null for any result bundle, which matches the listener's Void?
         * type.
         */
        private val launcher = FragmentResultLauncher.registerForFragmentResult(
            fragment,
            R.id.autoSymptomsExplainerDialogFragment,
            { _ -> null },
            listener
        )

        fun launch(usageTracker: HealthTrackingUsageTracker) {
            launcher.launch(
                ProblemTrackingFragmentDirections.actionProblemTrackingFragmentToAutoSymptomsExplainerDialogFragment()
            )
            // Recorded after the navigation request, on every launch. This screen name differs
            // from the one the auto-symptoms dialog records.
            usageTracker.trackScreen("Companion/DistressSymptomsMapped")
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
