/*
 * Hosts the font-changing screen as Compose content inside a fragment and lets it draw behind the
 * system bars while its view exists. Edge-to-edge mode is turned on when the view is created and
 * turned back off when the view is destroyed. Leaving the screen is done by popping the navigation
 * back stack.
 */
package com.ixnevo.mika.feature.tool.ui.changefonts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeFontsFragment : Hilt_ChangeFontsFragment() {

    private val viewModel: ChangeFontsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Paired with the reset in onDestroyView, so other destinations in the same activity get
        // normal system-bar insets again.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with the
            // view even while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ChangeFontsScreen(
                    viewModel = viewModel,
                    onBackClicked = { findNavController().popBackStack() }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
    }
}
