/*
 * Yields the view model store of a navigation graph's back stack entry, resolving the lazy entry
 * first.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

internal class NavGraphViewModelStoreProvider(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return backStackEntryDelegate.value.viewModelStore
    }
}
