/*
 * Hosts the info screen in a Compose view and starts loading its content from a screen type passed
 * in the fragment arguments.
 */
package com.ixnevo.mika.feature.diga.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.ixnevo.mika.data.screens.model.screen.DigaHelpScreenType
import com.ixnevo.mika.feature.diga.ui.info.screen.DigaInfoScreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigaInfoFragment : Hilt_DigaInfoFragment() {

    override val viewModel: DigaInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // If the fragment has no arguments, requireArguments throws and the fragment navigates
        // back. A missing value or one of another type becomes null, so nothing loads and the
        // fragment stays open. This runs on every view creation, so content loads again whenever
        // the view is recreated.
        runCatching { requireArguments()["DIGA_INFO_SCREEN_TYPE_KEY"] as? DigaHelpScreenType.DigaInfo }
            .onSuccess { screenType ->
                viewModel.loadContent(screenType = screenType ?: return@onSuccess)
            }
            .onFailure { viewModel.navigateBack() }

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                DigaInfoScreen(viewModel = viewModel)
            }
        }
    }
}
