/*
 * Hosts the code input screen, written in Compose, inside a fragment. onCreateView returns a new
 * ComposeView whose content is CodeInputScreen, which is fed the fragment's ViewModel. State lives
 * in that ViewModel, so a view that is destroyed and recreated recomposes from the same state.
 */
package com.ixnevo.mika.onboarding.ui.codeinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.onboarding.ui.codeinput.screen.CodeInputScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CodeInputFragment : Hilt_CodeInputFragment() {

    /**
     * Scoped to this fragment, so the typed code survives configuration changes.
     */
    override val viewModel: CodeInputViewModel by viewModels()

    /**
     * A fresh ComposeView is built each time the view is created, for example on returning from
     * the back stack; only the ViewModel carries state across.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the fragment's view, not the fragment. Back presses are
        // handled by the screen's BackHandler.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // viewModel is read here, inside composition, so its first access and creation happen once
        // the fragment is attached.
        setContent {
            CodeInputScreen(viewModel = viewModel)
        }
    }
}
