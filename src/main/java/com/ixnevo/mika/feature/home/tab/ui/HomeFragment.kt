package com.ixnevo.mika.feature.home.tab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.core.R
import com.ixnevo.mika.core.extensions.show
import com.ixnevo.mika.core.provider.inappreview.InAppReviewProvider
import com.ixnevo.mika.core.provider.permission.PermissionsProvider
import com.ixnevo.mika.feature.home.tab.ui.screen.HomeScreen
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Hilt_X extends the configurable base, which hosts the navigation processor and the view model's
// lifecycle observer.
@AndroidEntryPoint(ConfigurableBaseFragment::class)
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var inAppReviewProvider: InAppReviewProvider

    @Inject
    lateinit var permissionsProvider: PermissionsProvider

    override val viewModel: HomeViewModel by viewModels()

    /**
     * This is looked up on each access, so it needs an attached activity.
     */
    private val globalBottomNavigationView: BottomNavigationView
        get() = requireActivity().window.decorView
            .findViewById(R.id.bottomNavigationView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The request is created only while notifications are off, so it may stay null.
        if (permissionsProvider.areNotificationsEnabled().not()) {
            viewModel.notificationPermissionRequest = permissionsProvider.requestNotificationsPermission(this)
        }

        if (inAppReviewProvider.isInAppReviewShouldBeRequested()) {
            inAppReviewProvider.requestInAppReview(requireActivity())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view, not the fragment, since the view
            // can be destroyed and recreated while the fragment lives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                HomeScreen(viewModel = viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        globalBottomNavigationView.show()
    }

    override fun onDestroy() {
        // The request is registered in onCreate, so it is released with the fragment, not its
        // view: home's view is destroyed and recreated while the fragment waits on the back stack.
        // This is null when notifications were already enabled in onCreate.
        viewModel.notificationPermissionRequest?.unregisterRequest()
        // The view model can outlive this fragment, so the request it holds is dropped here.
        viewModel.notificationPermissionRequest = null

        super.onDestroy()
    }
}
