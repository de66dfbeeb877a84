/*
 * Runs the start screen by connecting navigation to the view model once the view exists and asking
 * for notification permission when notifications are off. Every resume reapplies the
 * dark-on-transparent theme, then loads the view model unless the device is found to be rooted.
 */
package com.ixnevo.mika.app.stories.main.start

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment

import com.ixnevo.mika.app.R
import com.ixnevo.mika.core.extensions.isDeviceRooted
import com.ixnevo.mika.core.provider.permission.PermissionsProvider
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.feature.configurable.flow.navigation.DefaultNavigationProcessor
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationProcessor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class StartFragment : Hilt_StartFragment(R.layout.fragment_main_start) {

    @Inject
    lateinit var permissionsProvider: PermissionsProvider

    @Inject
    lateinit var errorReporter: ErrorReporter

    private val viewModel by viewModels<StartFragmentViewModel>()

    /**
     * Built lazily because findNavController only works once the fragment sits in a NavHost; the
     * same controller fills both controller arguments.
     */
    private val navigationProcessor: NavigationProcessor by lazy {
        val navController = NavHostFragment.findNavController(this)
        DefaultNavigationProcessor(
            navController,
            viewModel,
            navController
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationProcessor.init(viewLifecycleOwner)
        // When notifications are already enabled, no request is made and
        // permissionsRoutineFinished is not called from here.
        if (!permissionsProvider.areNotificationsEnabled()) {
            viewModel.notificationsPermissionRequest =
                permissionsProvider.requestNotificationsPermission(this) {
                    viewModel.permissionsRoutineFinished()
                }
        }
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this)
        if (!isDeviceRooted(errorReporter)) {
            viewModel.load()
        }
    }
}
