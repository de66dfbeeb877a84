/*
 * Base for fragments whose view model drives navigation: a processor built from this fragment's
 * NavController, the view model and the main controller is bound to the view lifecycle once the
 * view exists. The view model observes the fragment lifecycle from start to stop, and the window
 * resizes for the keyboard only while resumed.
 */
package com.ixnevo.mika.feature.configurable.flow.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController
import com.ixnevo.mika.feature.configurable.flow.navigation.DefaultNavigationProcessor
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAcceptor
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationProcessor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class ConfigurableBaseFragment : Hilt_ConfigurableBaseFragment() {

    @Inject
    @MainNavController
    lateinit var mainNavController: NavController

    /**
     * Created lazily on first use in onViewCreated, after Hilt has injected mainNavController; the
     * cast throws ClassCastException unless viewModel implements NavigationAcceptor.
     */
    private val navigationProcessor: NavigationProcessor by lazy {
        DefaultNavigationProcessor(
            NavHostFragment.findNavController(this),
            viewModel as NavigationAcceptor,
            mainNavController
        )
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStart() {
        super.onStart()
        // A newly added observer is brought up to the current state, so it receives the earlier
        // events; onStop removes it, keeping one registration per start.
        lifecycle.addObserver(viewModel as LifecycleObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNavigationProcessor()
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
    }

    override fun onStop() {
        super.onStop()
        lifecycle.removeObserver(viewModel as LifecycleObserver)
    }

    /**
     * Must implement both NavigationAcceptor and LifecycleObserver, because the casts above depend
     * on it.
     */
    abstract val viewModel: ConfigurableBaseViewModel

    private fun initNavigationProcessor() {
        navigationProcessor.init(viewLifecycleOwner)
    }
}
