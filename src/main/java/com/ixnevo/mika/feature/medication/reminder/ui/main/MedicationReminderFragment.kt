/*
 * Hosts the medication reminder Compose screen: Hilt injects the fragment, viewModels() scopes the
 * view model to it, and onCreateView returns a ComposeView that renders MedicationReminderScreen
 * with that model.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.ixnevo.mika.feature.medication.reminder.ui.main.screen.MedicationReminderScreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MedicationReminderFragment : Hilt_MedicationReminderFragment() {

    override val viewModel: MedicationReminderViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal to the fragment's view lifecycle, so the composition ends when the view is
        // destroyed rather than on window detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MedicationReminderScreen(viewModel)
        }
    }
}
