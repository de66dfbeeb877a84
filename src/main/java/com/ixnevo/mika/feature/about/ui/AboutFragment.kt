/*
 * Hosts the about screen as a Compose view inside a Hilt-injected fragment and hands the
 * composable this fragment's view model. onCreateView switches the activity window to edge-to-edge
 * drawing and onDestroyView switches it back, so the two calls must stay paired.
 */
package com.ixnevo.mika.feature.about.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import com.ixnevo.mika.feature.about.ui.screen.AboutScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AboutFragment : Hilt_AboutFragment() {
    /**
     * viewModels() scopes the instance to this fragment, so it survives configuration changes and
     * is the same object passed to AboutScreen.
     */
    override val viewModel: AboutViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Let the content draw behind the system bars (edge to edge rendering)
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, which ends with the
            // fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AboutScreen(viewModel)
            }
        }
    }

    /**
     * The flag applies to the whole activity window, so without resetting it the next screen would
     * also draw under the system bars.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Restoring the default system and window insets handling
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
    }
}
