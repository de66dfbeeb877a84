/*
 * Shows the forced-update screen as a Compose view and starts the update path the view model asks
 * for. onCreate passes the navigation argument's update data to the view model, then collects
 * requestUpdateFlow. Each emission runs one update path and reports UpdateSequenceFinished back.
 * Back presses close the activity instead of leaving this screen.
 */
package com.ixnevo.mika.forceupdate.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.ixnevo.mika.core.extensions.openAppStorePage
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.forceupdate.ui.screen.ForceUpdateScreen
import com.ixnevo.mika.forceupdate.ui.screen.ForceUpdateScreenEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ForceUpdateFragment : Hilt_ForceUpdateFragment() {

    private val viewModel by viewModels<ForceUpdateViewModel>()

    /**
     * Enabled from creation, so back ends the activity instead of going past the required update.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finishAfterTransition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = ForceUpdateFragmentArgs.fromBundle(requireArguments())
        // Sent before collection starts, so the view model holds the update data before any
        // request.
        viewModel.processEvent(ForceUpdateScreenEvent.DataReceived(args.updateData))

        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.requestUpdateFlow.collect { appUpdateInfo ->
                if (appUpdateInfo == null) {
                    requireContext().openAppStorePage()
                } else {
                    appUpdateInfo.startImmediateUpdate(
                        fragment = this@ForceUpdateFragment,
                        requestCode = IN_APP_IMMEDIATE_UPDATE_REQUEST_CODE
                    )
                }
                // Reported after either branch, so every emission is acknowledged once.
                viewModel.processEvent(ForceUpdateScreenEvent.UpdateSequenceFinished)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Bound to viewLifecycleOwner, so each new view registers it again and it goes away with
        // the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // Edge-to-edge only while shown, and onDestroyView restores the default.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view tree, not the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ForceUpdateScreen(viewModel = viewModel)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
    }

    companion object {
        private const val IN_APP_IMMEDIATE_UPDATE_REQUEST_CODE = 1
    }
}
