/*
 * Builds the navigation requests for entering and leaving the profile graph. Opening stores the
 * caller's follow-up destination in the injected holder. It then packs the page type into
 * arguments that ProfileFragment reads back under the same key, and targets the profile graph.
 * Closing returns the generated action that pops that graph.
 */
package com.ixnevo.mika.feature.profile.navigation

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ixnevo.mika.api.navigation.NavigationDataHolder
import com.ixnevo.mika.api.navigation.di.qualifier.ProfileNavigationQualifier
import com.ixnevo.mika.api.navigation.model.NavigationData
import com.ixnevo.mika.api.navigation.model.NavigationResData
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider
import com.ixnevo.mika.api.profile.navigation.ProfilePageType
import com.ixnevo.mika.feature.profile.ProfileNavGraphDirections
import javax.inject.Inject

class ProfileDestinationProviderImpl @Inject constructor(
    @ProfileNavigationQualifier private val navigationDataHolder: NavigationDataHolder,
) : ProfileDestinationProvider {

    override fun openDirections(
        type: ProfilePageType,
        nextDestination: NavigationData?,
    ): NavigationResData {
        // Set before the result is returned, so the holder already has this value when navigation
        // starts; null is passed through as is.
        navigationDataHolder.navigationData = nextDestination

        // ProfileFragment reads the page type back with this same key.
        val args = bundleOf(ProfileNavigationBundleKey.PROFILE_PAGE_TYPE to type)

        // Targets the graph id of ProfileNavigationDestination.Profile rather than a single screen
        // id.
        return NavigationResData.Builder(ProfileNavigationDestination.Profile.destinationGraphId)
            .setArgs(args).build()
    }

    override fun closeDirections(): NavDirections =
        ProfileNavGraphDirections.actionPopUpOfProfileNavGraph()
}
