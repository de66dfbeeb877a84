/*
 * Hosts the consent screen in a Hilt-injected fragment that builds a ComposeView and passes its
 * fragment-scoped view model to ConsentScreen for rendering.
 */
package com.ixnevo.mika.onboarding.ui.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.onboarding.ui.consent.screen.ConsentScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsentFragment : Hilt_ConsentFragment() {

  override val viewModel: ConsentViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
      ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle, so it is disposed when the view
        // is destroyed even though the fragment itself may stay alive.
        setViewCompositionStrategy(
          ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
          ConsentScreen(viewModel)
        }

      }

}
