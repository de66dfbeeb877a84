/*
 * Hosts the color-changing Compose screen inside a fragment and lets it draw edge to edge while
 * the fragment's view exists. onCreateView turns off decor fitting for the activity window and
 * returns a ComposeView that shows the screen with the fragment's view model. onDestroyView turns
 * decor fitting back on, so the two calls stay paired. A back click pops the navigation back
 * stack.
 */
package com.ixnevo.mika.feature.tool.ui.changecolors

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
internal class ChangeColorsFragment : Hilt_ChangeColorsFragment() {

    private val viewModel: ChangeColorsViewModel by viewModels<ChangeColorsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle, so
            // it is not disposed merely on detach from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ChangeColorsScreen(
                    viewModel = viewModel,
                    onBackClicked = { findNavController().popBackStack() },
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
    }
}
