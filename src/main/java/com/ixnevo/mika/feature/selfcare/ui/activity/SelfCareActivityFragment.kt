/*
 * Hosts the self-care activity screen as a Compose view inside a fragment. On creation, the
 * fragment reads the activity nav data from its arguments and sends it to the view model as a
 * loaded event. The Compose screen then renders from that same view model. On each resume after
 * the first, the fragment reapplies the dark-on-transparent theme and the screen's status bar
 * color to the window.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.feature.selfcare.ui.activity.event.SelfCareActivityScreenEvent
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.SelfCareActivityScreen
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.SelfCareActivityScreenTokens
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseFragment
import dagger.hilt.android.AndroidEntryPoint

// Hilt_X extends the configurable base, which hosts the navigation processor and the view model's
// lifecycle observer.
@AndroidEntryPoint(ConfigurableBaseFragment::class)
class SelfCareActivityFragment :
    Hilt_SelfCareActivityFragment() {

    override val viewModel: SelfCareActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the fragment was created without arguments, so this fragment
        // must be opened through the navigation action that supplies them.
        val navData = SelfCareActivityFragmentArgs.fromBundle(requireArguments()).activityNavData
        viewModel.processEvent(SelfCareActivityScreenEvent.NavDataLoaded(navData))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so it is
        // released together with the view instead of when the view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SelfCareActivityScreen(viewModel = viewModel)
        }
    }

    /**
     * This is a plain field and is not saved in the instance state, so a recreated fragment starts
     * at false and skips the theme on its first resume.
     */
    private var fragmentWasResumed: Boolean = false

    override fun onResume() {
        super.onResume()
        // Apply screen theme when resuming the fragment only if it was already resumed before and not during the first creation.
        if (fragmentWasResumed) {
            applyWindowTheme()
        }
        fragmentWasResumed = true
    }

    private fun applyWindowTheme() {
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this)
        // This runs after the theme is applied, so this color is the last value written to the
        // status bar.
        requireActivity().window.statusBarColor = SelfCareActivityScreenTokens.statusBarAndroidGraphicsColor
    }
}
