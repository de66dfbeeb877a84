package com.ixnevo.mika.api.profile.navigation

import androidx.navigation.NavDirections
import com.ixnevo.mika.api.navigation.model.NavigationData
import com.ixnevo.mika.api.navigation.model.NavigationResData

/**
 * An interface which provides navigation directions for the profile scope.
 */
interface ProfileDestinationProvider {
    /**
     * nextDestination defaults to null, so callers may open a profile page without naming a
     * follow-up destination.
     */
    fun openDirections(
        type: ProfilePageType,
        nextDestination: NavigationData? = null
    ): NavigationResData

    fun closeDirections(): NavDirections
}
