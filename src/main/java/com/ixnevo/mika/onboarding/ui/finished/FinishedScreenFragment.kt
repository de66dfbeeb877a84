/*
 * Shows the finished screen by returning a ComposeView that composes FinishedScreen. The screen
 * gets the fragment-scoped ViewModel, so the view can be torn down and rebuilt without losing
 * state.
 */
package com.ixnevo.mika.onboarding.ui.finished

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.onboarding.ui.finished.screen.FinishedScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class FinishedScreenFragment : Hilt_FinishedScreenFragment() {

    /**
     * viewModels() creates this lazily on first access and keeps it for the fragment's lifetime,
     * across configuration changes.
     */
    override val viewModel: FinishedScreenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the fragment's view lifecycle. Back presses are handled
        // by the screen's BackHandler.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Each new view composes FinishedScreen again with the same ViewModel instance.
        setContent {
            FinishedScreen(viewModel = viewModel)
        }
    }
}
