/*
 * Navigation destinations for the diary feature. Each one names a navigation graph, and
 * destinationId defaults to null.
 */
package com.ixnevo.mika.feature.diary.navigation

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.feature.diary.R

sealed class DiaryNavigationDestination(
    override val destinationId: Int? = null,
    override val destinationGraphId: Int
) : NavigationDestination {

    /**
     * Points at diary_nav_graph without a specific destinationId.
     */
    object DiaryEntries : DiaryNavigationDestination(
        destinationGraphId = R.id.diary_nav_graph
    )
}
