/*
 * Hosts the medication screen as Compose content and connects its view model to the navigation
 * arguments and a notification permission request. In onCreate it fills the view model's navData
 * and sets up the permission request. onCreateView then switches the window to edge-to-edge and
 * shows MedicationScreen. The view teardown restores the window, and onDestroy drops the request
 * from the view model.
 */
package com.ixnevo.mika.feature.medication.ui.medication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import com.ixnevo.mika.api.navigation.model.medication.MedicationNavData
import com.ixnevo.mika.core.notification.MikaNotificationChannel
import com.ixnevo.mika.core.provider.permission.PermissionsProvider
import com.ixnevo.mika.feature.medication.ui.medication.event.MedicationScreenEvent
import com.ixnevo.mika.feature.medication.ui.medication.screen.MedicationScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MedicationFragment : Hilt_MedicationFragment() {
    @Inject
    lateinit var permissionsProvider: PermissionsProvider

    override val viewModel: MedicationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All three values come from the same arguments bundle, and id decides below which source
        // of navigation data is used.
        val id = MedicationFragmentArgs.fromBundle(requireArguments()).id
        val title = MedicationFragmentArgs.fromBundle(requireArguments()).title
        val description = MedicationFragmentArgs.fromBundle(requireArguments()).description

        // A non-negative id builds nav data from the separate id, title and description arguments.
        // A negative one, such as -1, falls back to the medicationNavData argument instead.
        if (id >= 0) {

            viewModel.navData = MedicationNavData(id, title, description)
        } else {
            viewModel.navData = MedicationFragmentArgs.fromBundle(requireArguments()).medicationNavData
        }

        // The request is created with this fragment, and its callback turns each grant result into
        // a PermissionStatusChanged event for the view model.
        viewModel.notificationPermissionRequest =
            permissionsProvider.requestNotificationsPermission(
                this,
                MikaNotificationChannel.MEDICATION_REMINDERS
            ) { granted ->
                viewModel.processEvent(
                    MedicationScreenEvent.PermissionStatusChanged(granted)
                )
            }
    }

    /**
     * Turns off decor fitting so the Compose content draws behind the system bars; onDestroyView
     * turns it back on.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireActivity().let { activity ->
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down with the view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MedicationScreen(viewModel)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this fragment across configuration changes, so the request
        // bound to this instance is dropped here; the next onCreate sets a new one.
        viewModel.notificationPermissionRequest = null
    }
}
