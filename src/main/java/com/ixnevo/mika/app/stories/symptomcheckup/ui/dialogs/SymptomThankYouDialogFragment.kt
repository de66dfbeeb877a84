/*
 * Shows a bottom-sheet thank-you after a symptom check-up, greeting the user by name when one is
 * known, and reports back to the opening screen whenever it closes. A caller builds a Launcher,
 * which registers its listener; launch logs the screen view and then navigates here. While
 * resumed, the dialog collects user data and rewrites the title on each emission.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingViewTrackingTags
import com.ixnevo.mika.app.stories.symptomcheckup.ui.SymptomTrackingFragmentDirections
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.DialogSymptomThankYouBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SymptomThankYouDialogFragment : Hilt_SymptomThankYouDialogFragment() {

    @Inject
    lateinit var getUserDataFlowUseCase: GetUserDataFlowUseCase

    /**
     * Assigned in onCreateView; the user-data collector below only writes to it once the fragment
     * is resumed.
     */
    private lateinit var binding: DialogSymptomThankYouBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.MikaBottomSheetDialog
        )

        // RESUMED comes after onCreateView, so binding is already initialized when the collector
        // writes the title.
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            // A null user or a null name falls back to the headline without a name; otherwise the
            // name fills the headline's format argument.
            getUserDataFlowUseCase()
                .collect { userData ->
                    val headline = userData?.name?.let { name ->
                        resources.getString(R.string.my_mika_symptom_thank_you_headline, name)
                    } ?: resources.getString(R.string.my_mika_symptom_thank_you_headline_empty)
                    binding.titleView.text = headline
                }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast expects the dialog style to produce a BottomSheetDialog. The sheet opens fully
        // expanded, is sized to its content, and skips the collapsed state, so dragging it down
        // hides it.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.apply {
                isFitToContents = true
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSymptomThankYouBinding.inflate(inflater, container, false)
        binding.positiveButton.setOnClickListener(::onPositiveClick)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sent from onDismiss rather than the button handler, so the caller's listener also runs
        // when the sheet is swiped away or closed with back; the bundle carries no data.
        FragmentResultLauncher.setResult(this, Bundle())
    }

    private fun onPositiveClick(view: View) {
        dismiss()
    }

    class Launcher(
        fragment: Fragment,
        listener: FragmentResultLauncher.LauncherResultListener<Void>
    ) {

        /**
         * The { null } argument and the Void type pass no value either way; the dialog's
         * destination id ties this listener to the dialog's result.
         */
        private val launcher: FragmentResultLauncher<Fragment, Void> = FragmentResultLauncher.registerForFragmentResult(
            fragment,
            R.id.symptomThankYouDialogFragment,
            { null },
            listener
        )

        fun launch(usageTracker: HealthTrackingUsageTracker) {
            val params = SymptomTrackingFragmentDirections.actionSymptomTrackingFragmentToSymptomThankYouDialogFragment()
            // The screen view is tracked before navigating, so it is logged on every launch call.
            usageTracker.trackScreen(HealthTrackingViewTrackingTags.DIALOG_PATH_SYMPTOM_THANK_YOU)
            launcher.launch(params)
        }
    }

    companion object {
        fun registerForFragmentResult(
            fragment: Fragment,
            listener: FragmentResultLauncher.LauncherResultListener<Void>
        ) = Launcher(fragment, listener)
    }
}
