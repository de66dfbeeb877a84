/*
 * Hosts the treatment plan Compose screen inside a Hilt-injected fragment and hands it the
 * fragment-scoped view model, so the screen's events and state go through that model.
 */
package com.ixnevo.mika.feature.medication.ui.treatment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.ixnevo.mika.feature.medication.ui.treatment.screen.MyTreatmentPlanScreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MyTreatmentPlanFragment : Hilt_MyTreatmentPlanFragment() {

    override val viewModel: MyTreatmentPlanViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition until the fragment's view tree lifecycle is destroyed, so it
            // is disposed along with the view rather than when the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MyTreatmentPlanScreen(viewModel = viewModel)
            }
        }
    }
}
