/*
 * Hosts the profile screen in a fragment. On each view creation it reads the requested page type
 * from its arguments and asks the view model to load matching content. It then returns a Compose
 * view that renders MainProfileScreen from that view model. The composition is disposed when the
 * view's lifecycle owner is destroyed.
 */
package com.ixnevo.mika.feature.profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.api.profile.navigation.ProfilePageType
import com.ixnevo.mika.feature.profile.navigation.ProfileNavigationBundleKey
import com.ixnevo.mika.feature.profile.ui.screen.MainProfileScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ProfileFragment : Hilt_ProfileFragment() {

    override val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // This runs on every onCreateView, so a recreated view starts another load.
        loadProfileContent()

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MainProfileScreen(viewModel)
            }
        }
    }

    // Falls back to the full profile when the arguments can't be read.
    private fun loadProfileContent() {
        runCatching {
            // A missing key or a value of another type becomes null through as?; that still counts
            // as success, so null is passed on. Only a fragment without an arguments bundle throws
            // here and reaches the fallback.
            requireArguments().get(ProfileNavigationBundleKey.PROFILE_PAGE_TYPE) as? ProfilePageType
        }.onSuccess {
            viewModel.loadProfileContent(it)
        }.onFailure {
            viewModel.loadProfileContent(ProfilePageType.FullProfile)
        }
    }
}
