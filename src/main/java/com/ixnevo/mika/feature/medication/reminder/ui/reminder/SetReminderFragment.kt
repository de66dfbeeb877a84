/*
 * Shows the set-reminder screen as Compose UI inside a fragment. Before building its view, it
 * reads which SetReminder screen type applies from the fragment arguments and stores it on the
 * view model. The ComposeView then renders SetReminderScreen bound to that same view model, so the
 * type is already set when the content is handed over.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.screen.SetReminderScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetReminderFragment : Hilt_SetReminderFragment() {

    override val viewModel: SetReminderViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs before the Compose content is set, so the view model already holds the type
        // when SetReminderScreen is first given the view model.
        getAndSetReminderType()
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, not the fragment
            // itself, so it is rebuilt each time the view is recreated.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SetReminderScreen(viewModel)
            }
        }
    }

    // Prefers the regime passed in the arguments bundle, falling back to the navigation args.
    private fun getAndSetReminderType() {
        // If requireArguments throws because no arguments were supplied, the failure is swallowed
        // and setReminderType keeps its previous value. A fallback type that is not SetReminder is
        // stored as null.
        runCatching {
            // The untyped Bundle lookup is deprecated; the safe cast gives null for a missing key
            // or a different type, which triggers the navigation-args fallback.
            @Suppress("DEPRECATION")
            requireArguments()["MEDICATION_REMINDER_CHOSEN_REGIME"] as? MedicationReminderScreenType.SetReminder
        }.onSuccess { reminderScreenType ->
            viewModel.setReminderType =
                reminderScreenType ?: SetReminderFragmentArgs
                    .fromBundle(requireArguments())
                    .reminderScreenType as? MedicationReminderScreenType.SetReminder
        }
    }
}
