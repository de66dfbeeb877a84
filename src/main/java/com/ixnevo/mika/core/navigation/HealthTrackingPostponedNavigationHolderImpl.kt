/*
 * Holds a single NavDirections value so that a navigation can be stored and performed later; each
 * instance keeps its own slot, and callers read it, replace it or clear it.
 */
package com.ixnevo.mika.core.navigation

import androidx.navigation.NavDirections
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingPostponedNavigationHolder
import javax.inject.Inject

class HealthTrackingPostponedNavigationHolderImpl @Inject constructor(

) : HealthTrackingPostponedNavigationHolder {

    private var postponedNavDirections: NavDirections? = null

    override fun getPostponedNavDirections(): NavDirections? = postponedNavDirections

    /**
     * A new value replaces any stored one, and passing null empties the slot just as
     * clearPostponedNavigation does.
     */
    override fun postponeNavigation(navDirections: NavDirections?) {
        postponedNavDirections = navDirections
    }

    override fun clearPostponedNavigation() {
        postponedNavDirections = null
    }
}
