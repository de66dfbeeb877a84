/*
 * Shows the activation-failure screen in a Hilt-injected fragment that draws Compose content bound
 * to its view model. The fragment sends back presses to the view model as events. Before the
 * screen is drawn, it copies any activation code argument into the view model.
 */
package com.ixnevo.mika.onboarding.ui.activation.fail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenEvent
import com.ixnevo.mika.onboarding.ui.activation.fail.screen.ActivationFailScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationFailFragment : Hilt_ActivationFailFragment() {

    override val viewModel: ActivationFailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using this fragment as lifecycle owner means the callback replaces default back
        // navigation while the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.processEvent(ActivationFailScreenEvent.BackClicked)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing or unreadable argument is ignored
        runCatching { requireArguments()["ACTIVATION_CODE_INPUT_KEY"] as? String }
            .getOrNull()
            ?.let { viewModel.chosenActivationCode = it }
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view's lifecycle, not the
            // fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ActivationFailScreen(viewModel)
            }
        }
    }
}
