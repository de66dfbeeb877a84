/*
 * Lists the profile feature's navigation targets. Profile names only the profile nav graph and
 * leaves destinationId null.
 */
package com.ixnevo.mika.feature.profile.navigation

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.feature.profile.R

sealed class ProfileNavigationDestination(
    override val destinationId: Int? = null,
    override val destinationGraphId: Int,
) : NavigationDestination {
    object Profile : ProfileNavigationDestination(destinationGraphId = R.id.profile_nav_graph)
}
