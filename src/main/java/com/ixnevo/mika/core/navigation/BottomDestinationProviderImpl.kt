/*
 * Builds the navigation directions for destinations inside the bottom navigation graph: the health
 * tracking tab, the tutorial overview, the discover tab and the journey tab. The three tracking
 * methods share one private helper, which wraps a health tracking deep link into the tab's
 * configuration. Discover and journey turn their optional or sealed navigation data into a tab
 * configuration. The class keeps no state, so its methods can be called in any order.
 */
package com.ixnevo.mika.core.navigation

import androidx.navigation.NavDirections
import com.ixnevo.mika.api.navigation.BottomDestinationProvider
import com.ixnevo.mika.api.navigation.model.discover.ArticleNavData
import com.ixnevo.mika.api.navigation.model.journey.JourneyNavData
import com.ixnevo.mika.app.BottomNavigationGraphDirections.ActionToHealthTrackingTabFragment
import com.ixnevo.mika.app.BottomNavigationGraphDirections.actionToDiscoverTabFragment
import com.ixnevo.mika.app.BottomNavigationGraphDirections.actionToHealthTrackingTabFragment
import com.ixnevo.mika.app.BottomNavigationGraphDirections.actionToJourneyTabFragment
import com.ixnevo.mika.app.BottomNavigationGraphDirections.actionToTutorialOverviewFragment
import com.ixnevo.mika.app.stories.discovertab.DiscoverTabBaseFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingTabBaseFragmentConfiguration
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import javax.inject.Inject

class BottomDestinationProviderImpl @Inject constructor() : BottomDestinationProvider {

    override fun distressTrackingDestination(): NavDirections {
        // Distress tracking opens the health tracking tab on the problems deep link; the symptoms
        // and daily check-up methods below differ only in which deep link they pass.
        return healthTrackingDirections(HealthTrackingDeepLink.problems())
    }

    override fun symptomsTrackingDestination(): NavDirections {
        return healthTrackingDirections(HealthTrackingDeepLink.symptoms())
    }

    override fun dailyCheckUpDestination(): NavDirections {
        return healthTrackingDirections(HealthTrackingDeepLink.dailyCheckUp())
    }

    override fun tutorialDestination(): NavDirections {
        return actionToTutorialOverviewFragment()
    }

    /**
     * When articleNavData is null, the discover action is returned without calling
     * setConfiguration, so the tab gets whatever configuration the action holds by default.
     */
    override fun discoverDestination(articleNavData: ArticleNavData?): NavDirections {
        return actionToDiscoverTabFragment()
            .apply {
                articleNavData?.also {
                    // Only the article's url and title are copied into the tab configuration.
                    setConfiguration(
                        DiscoverTabBaseFragmentConfiguration(
                            it.url,
                            it.title,
                        )
                    )
                }
            }
    }

    override fun journeyDestination(journeyNavData: JourneyNavData): NavDirections {
        // The when is used as an expression, so it must cover every JourneyNavData case; both
        // Overview and Details pass journeyId into their own deep link builder.
        val deepLink = when (journeyNavData) {
            is JourneyNavData.Overview -> DeepLink.journeyOverviewScreen(
                journeyNavData.journeyId
            )
            is JourneyNavData.Details -> DeepLink.journeyDetailsScreen(
                journeyNavData.journeyId
            )
        }

        // The tab receives only the deep link's journeyTabConfigurationParam, not the DeepLink
        // object.
        return actionToJourneyTabFragment()
            .setConfiguration(deepLink.journeyTabConfigurationParam)
    }

    private fun healthTrackingDirections(
        deepLink: HealthTrackingDeepLink,
    ): ActionToHealthTrackingTabFragment {
        // The deep link goes through DeepLink.healthTracking and then toHealthTrackingDeepLink
        // before it is stored, so the tab configuration holds whatever that conversion returns.
        return actionToHealthTrackingTabFragment().setConfiguration(
            HealthTrackingTabBaseFragmentConfiguration(
                deepLink = DeepLink.healthTracking(deepLink)
                    .toHealthTrackingDeepLink()
            )
        )
    }
}
