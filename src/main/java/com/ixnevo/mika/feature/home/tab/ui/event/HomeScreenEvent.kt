/*
 * Closed set of home-screen inputs: two payload-free singletons and three data classes carrying a
 * navigation destination, a dashboard tile, or article tracking data with a duration; sealing lets
 * a when over it be exhaustive.
 */
package com.ixnevo.mika.feature.home.tab.ui.event

import com.ixnevo.mika.api.analytics.model.discover.DiscoveryItemData
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.domain.home.tab.model.DashboardTile

sealed class HomeScreenEvent {

    object ScreenContentLoaded : HomeScreenEvent()

    object RetryButtonClicked : HomeScreenEvent()

    data class ComponentClicked(
        val destination: BaseNavigationDestination,
    ) : HomeScreenEvent()

    data class DashboardTileClicked(
        val tile: DashboardTile,
    ) : HomeScreenEvent()

    /**
     * durationInMillis is a plain Long with no range check here, so zero or negative values pass
     * through unchanged.
     */
    data class ArticleSummaryBeenVisibleToUser(
        val trackingData: DiscoveryItemData,
        val durationInMillis: Long,
    ) : HomeScreenEvent()
}
