/*
 * Hosts the self-care overview in a fragment. The view is a ComposeView that renders
 * SelfCareScreen with the fragment's own view model, and that view model also overrides the base
 * class property.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.ixnevo.mika.feature.selfcare.ui.overview.screen.SelfCareScreen

import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseFragment
import dagger.hilt.android.AndroidEntryPoint

// Hilt_X extends the configurable base, which hosts the navigation processor and the view model's
// lifecycle observer.
@AndroidEntryPoint(ConfigurableBaseFragment::class)
class SelfCareFragment : Hilt_SelfCareFragment() {

    /**
     * viewModels() scopes the instance to this fragment, so it survives configuration changes.
     */
    override val viewModel: SelfCareViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, rather than
        // when the view detaches from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SelfCareScreen(viewModel)
        }
    }
}
