package com.ixnevo.mika.feature.calendar.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.feature.calendar.ui.screen.CalendarOverviewScreen
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseFragment
import dagger.hilt.android.AndroidEntryPoint

// Hilt_X extends the configurable base, which hosts the navigation processor and the view model's
// lifecycle observer.
@AndroidEntryPoint(ConfigurableBaseFragment::class)
class CalendarFragment : Hilt_CalendarFragment() {

    override val viewModel: CalendarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments. navData itself may be absent.
        val args = CalendarFragmentArgs.fromBundle(requireArguments())

        // This runs in onCreate, so it happens per fragment creation rather than each time the
        // view is rebuilt. The view model takes it only once, so a fragment recreated over the
        // same view model does not replace the user's selection.
        args.navData?.let { navData ->
            viewModel.applyNavData(navData)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed with the view, so it ends when the view is destroyed while
        // the fragment stays on the back stack.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            CalendarOverviewScreen(viewModel)
        }
    }
}
