/*
 * Contract for holding at most one pending NavDirections so it can be read back later and then
 * cleared.
 */
package com.ixnevo.mika.api.healthtracking.navigation

import androidx.navigation.NavDirections

interface HealthTrackingPostponedNavigationHolder {

    fun getPostponedNavDirections(): NavDirections?
    fun postponeNavigation(navDirections: NavDirections?)
    fun clearPostponedNavigation()
}
