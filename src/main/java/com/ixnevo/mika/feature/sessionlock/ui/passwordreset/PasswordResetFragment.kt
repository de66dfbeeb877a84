/*
 * Hosts the password reset screen by returning a ComposeView that renders PasswordResetScreen with
 * the fragment's viewModels() instance. While resumed, it lets content draw behind the system bars
 * and resizes for the soft keyboard. On pause, it switches back to fitted windows and pan mode, so
 * these window settings apply only between onResume and onPause.
 */
package com.ixnevo.mika.feature.sessionlock.ui.passwordreset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import com.ixnevo.mika.feature.sessionlock.ui.passwordreset.screen.PasswordResetScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordResetFragment : Hilt_PasswordResetFragment() {

    override val viewModel: PasswordResetViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Compose content is disposed when the fragment's view lifecycle is destroyed rather than
        // on detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        setContent {
            PasswordResetScreen(viewModel = viewModel)
        }
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        activity?.window?.let { window ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    @Suppress("DEPRECATION")
    override fun onPause() {
        super.onPause()
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        activity?.window?.let { window ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }
}
