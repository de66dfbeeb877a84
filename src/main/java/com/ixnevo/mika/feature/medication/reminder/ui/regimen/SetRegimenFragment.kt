/*
 * Puts the set-regimen Compose screen inside a fragment and passes it the Hilt-provided view
 * model, so the screen reads its state from that view model and sends its events back to it.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.regimen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.feature.medication.reminder.ui.regimen.screen.SetRegimenScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetRegimenFragment : Hilt_SetRegimenFragment() {

    override val viewModel: SetRegimenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so each
            // new view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SetRegimenScreen(viewModel)
            }
        }
    }
}
