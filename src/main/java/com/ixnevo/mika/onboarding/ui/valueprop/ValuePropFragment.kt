/*
 * Hosts the value proposition screen, written in Compose, in a fragment. onCreateView returns a
 * ComposeView rendering ValuePropScreen with the fragment's ViewModel. The ViewModel keeps state
 * while views come and go.
 */
package com.ixnevo.mika.onboarding.ui.valueprop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.onboarding.ui.valueprop.screen.ValuePropScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValuePropFragment : Hilt_ValuePropFragment() {

    /**
     * The base fragment adds it as a lifecycle observer from onStart to onStop, which starts and
     * stops the carousel's auto-scroll on resume and pause.
     */
    override val viewModel: ValuePropViewModel by viewModels()

    /**
     * A new ComposeView, and with it a new composition, is created each time the fragment's view
     * is created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the fragment's view, which also releases the carousel's
        // video players.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The same ViewModel instance is passed on every composition, so carousel state held there
        // survives view recreation.
        setContent {
            ValuePropScreen(viewModel = viewModel)
        }
    }
}
