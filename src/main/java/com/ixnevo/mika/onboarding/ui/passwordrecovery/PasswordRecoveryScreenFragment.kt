/*
 * Wraps the password recovery Compose screen in a fragment. onCreateView builds a ComposeView,
 * binds its composition to the view lifecycle and renders PasswordRecoveryScreen with the
 * fragment's ViewModel.
 */
package com.ixnevo.mika.onboarding.ui.passwordrecovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.onboarding.ui.passwordrecovery.screen.PasswordRecoveryScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class PasswordRecoveryScreenFragment : Hilt_PasswordRecoveryScreenFragment() {

    /**
     * viewModels() scopes this to the fragment, so it outlives view recreation and configuration
     * changes.
     */
    override val viewModel: PasswordRecoveryScreenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the fragment's view lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The content is set once per created view; a recreated view recomposes from the
        // ViewModel's current state.
        setContent {
            PasswordRecoveryScreen(viewModel = viewModel)
        }
    }
}
