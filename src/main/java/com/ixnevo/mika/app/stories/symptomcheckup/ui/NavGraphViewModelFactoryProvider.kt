/*
 * Yields the default view model factory of a navigation graph's back stack entry, resolving the
 * lazy entry on first call.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

internal class NavGraphViewModelFactoryProvider(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return backStackEntryDelegate.value.defaultViewModelProviderFactory
    }
}
