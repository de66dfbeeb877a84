/*
 * Shows a bottom sheet that opens fully expanded and hosts the problem checkup screens as child
 * fragments. onCreate installs a child fragment factory that gives the thermometer screen this
 * dialog's error reporter and service helper, then applies the sheet style. onCreateView sizes the
 * content to the visible window and builds one ViewTrackingHelper that forwards screen, impression
 * and scroll events to the usage tracker. That helper is shared state: it is assigned in
 * onCreateView, committed in onPause and detached in onDestroyView, so both of those callbacks
 * rely on onCreateView having run first.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui.dialogs

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.ixnevo.mika.analytics.ViewTrackingHelper
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.app.stories.problemcheckup.ui.ProblemCheckupStartFragment
import com.ixnevo.mika.app.stories.problemcheckup.ui.ThermometerFragment
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.legacy.DisplayMetricsUtils
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.DialogProblemCheckupBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProblemCheckupDialogFragment(
    private val errorReporter: ErrorReporter,
    private val usageTracker: HealthTrackingUsageTracker,
    private val healthTrackingServiceHelper: HealthTrackingServiceHelper,
) : BottomSheetDialogFragment() {

    private lateinit var viewTrackingHelper: ViewTrackingHelper

    private lateinit var binding: DialogProblemCheckupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // ThermometerFragment needs this dialog's error reporter and service helper, so child
        // fragments are built here. Any other class name falls back to default reflective
        // instantiation. Set before super.onCreate, which restores saved child fragments through
        // this factory.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                return when (className) {
                    ProblemCheckupStartFragment::class.java.name -> ProblemCheckupStartFragment()
                    ThermometerFragment::class.java.name -> ThermometerFragment(errorReporter, healthTrackingServiceHelper)
                    else -> super.instantiate(classLoader, className)
                }
            }
        }
        super.onCreate(savedInstanceState)
        // The style is set during onCreate, before the dialog itself is built, so the sheet is
        // created with MikaBottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.MikaBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rectangle = Rect()
        val window = requireActivity().window
        // Fills rectangle with the part of the window not covered by system decorations such as
        // the status bar.
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        binding = DialogProblemCheckupBinding.inflate(inflater, container, false)
        // Makes the sheet 20 dp shorter than that visible height; e.g. with a 2000 px frame and 20
        // dp equal to 60 px, the frame is 1940 px tall.
        binding.frameLayout.layoutParams.height = rectangle.height() - DisplayMetricsUtils.dpToPx(20)

        // The dialog already exists here and is a BottomSheetDialog, so its behavior is set before
        // the view is shown; skipping the collapsed state means a downward drag hides the sheet
        // instead of stopping at peek height.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.isFitToContents = true
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        viewTrackingHelper = ViewTrackingHelper(
            binding.root as ViewGroup,
            { screen -> usageTracker.trackScreen(screen) },
            { tag, view -> usageTracker.trackImpression(tag, view) },
            { tag, view, oldPosition, newPosition -> usageTracker.trackScroll(tag, view, oldPosition, newPosition) }
        )
        // The same helper instance is registered for both layout and scroll callbacks, and
        // onDestroyView removes exactly this instance.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(viewTrackingHelper)
        binding.root.viewTreeObserver.addOnScrollChangedListener(viewTrackingHelper)

        return binding.root
    }

    override fun onDestroyView() {
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(viewTrackingHelper)
        binding.root.viewTreeObserver.removeOnScrollChangedListener(viewTrackingHelper)

        super.onDestroyView()
    }

    override fun onPause() {
        // Runs commit on every pause, before the fragment stops.
        viewTrackingHelper.commit()

        super.onPause()
    }
}
