/*
 * Shows the reminder confirmation screen as Compose UI inside a Hilt-injected fragment. The
 * fragment creates no views of its own: it builds a single ComposeView and passes its view model
 * to the screen composable, which renders the state and sends user events back.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.feature.medication.reminder.ui.confirmation.screen.ReminderConfirmationScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReminderConfirmationFragment : Hilt_ReminderConfirmationFragment() {

    /**
     * Lazily gets the Hilt-provided ReminderConfirmationViewModel scoped to this fragment, so it
     * survives configuration changes.
     */
    override val viewModel by viewModels<ReminderConfirmationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than to window
        // detachment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ReminderConfirmationScreen(viewModel)
        }
    }
}
