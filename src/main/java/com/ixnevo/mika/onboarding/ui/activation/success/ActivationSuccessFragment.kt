/*
 * Shows the activation success Compose screen in a fragment, passing back presses and an optional
 * screen type from the arguments to the Hilt-provided view model before composing.
 */
package com.ixnevo.mika.onboarding.ui.activation.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.onboarding.ui.activation.success.event.ActivationSuccessScreenEvent
import com.ixnevo.mika.onboarding.ui.activation.success.screen.ActivationSuccessScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationSuccessFragment : Hilt_ActivationSuccessFragment() {

    override val viewModel: ActivationSuccessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With the fragment as lifecycle owner, this callback only takes over back while the
        // fragment is started, sending BackClicked instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.processEvent(ActivationSuccessScreenEvent.BackClicked)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing arguments bundle or a value of another type gives null, so screenType is left
        // unchanged instead of crashing.
        runCatching { requireArguments().get("ACTIVATION_SUCCESS_SCREEN_TYPE_KEY") as? OnboardingScreenType.ActivationSuccess }
            .getOrNull()?.let {
                viewModel.screenType = it
            }
        return ComposeView(context = requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, not the fragment's
            // own.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ActivationSuccessScreen(viewModel = viewModel)
            }
        }
    }
}
