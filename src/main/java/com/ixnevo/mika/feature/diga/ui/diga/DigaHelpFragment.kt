/*
 * Shows the help screen as Compose content inside a fragment. The view model comes from
 * viewModels() and is handed to DigaHelpScreen, which renders its state and sends user events back
 * to it.
 */
package com.ixnevo.mika.feature.diga.ui.diga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.feature.diga.ui.diga.screen.DigaHelpScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DigaHelpFragment : Hilt_DigaHelpFragment() {

    override val viewModel: DigaHelpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so it survives detach
        // and reattach but ends when the view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            DigaHelpScreen(viewModel)
        }
    }
}
