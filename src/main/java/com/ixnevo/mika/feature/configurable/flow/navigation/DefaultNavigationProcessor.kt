/*
 * Turns NavigationAction values into navigation calls. init collects the acceptor's flow and
 * passes each action to processNavigation. processNavigation sends main-directions actions to
 * mainNavController, URL actions to an activity start, and all other actions to navController. The
 * return value differs by branch, and the collector ignores it.
 */
package com.ixnevo.mika.feature.configurable.flow.navigation

import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.launch

class DefaultNavigationProcessor(
    private val navController: NavController,
    @VisibleForTesting
    internal val navigationAcceptor: NavigationAcceptor,
    private val mainNavController: NavController,
) : NavigationProcessor {

    override fun init(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the owner is resumed. It is cancelled on pause and
            // restarts on the next resume. Each init call adds its own collector.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                navigationAcceptor.navigationFlow.collect { navigationAction ->
                    processNavigation(navigationAction)
                }
            }
        }
    }

    override fun processNavigation(action: NavigationAction): Any? {
        return when (action) {
            is NavigationAction.Back -> navController.popBackStack()
            is NavigationAction.NoOp -> Unit
            is NavigationAction.Navigate -> {
                // When both ids are set, both navigations run, graph first. The branch returns the
                // second let's result, which is null when destinationId is null.
                action.destination.destinationGraphId?.let {
                    navController.navigate(it)
                }
                action.destination.destinationId?.let {
                    navController.navigate(it, action.args, action.options)
                }
            }
            is NavigationAction.NavigateToDirections -> navController.navigate(action.directions)
            is NavigationAction.NavigateToMainDirections -> mainNavController.navigate(action.directions)
            is NavigationAction.NavigateToDestinationResId -> navController.navigate(action.resId, action.args, action.options)
            is NavigationAction.NavigateToUrlAction -> try {
                navController.context.startActivity(Intent(Intent.ACTION_VIEW, action.url))
                // Exceptions from startActivity, such as no activity handling the URL, are
                // returned as a Result instead of being thrown.
                Result.success(Unit)
            } catch (throwable: Throwable) {
                Result.failure(throwable)
            }
        }
    }

}
