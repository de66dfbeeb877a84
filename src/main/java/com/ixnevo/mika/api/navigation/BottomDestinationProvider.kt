/*
 * Declares the factory of NavDirections for bottom navigation targets.
 * BottomNavigationDestinationToNavDirectionsMapper calls one method per destination kind and
 * passes the article or journey nav data through.
 */
package com.ixnevo.mika.api.navigation

import androidx.navigation.NavDirections

import com.ixnevo.mika.api.navigation.model.discover.ArticleNavData
import com.ixnevo.mika.api.navigation.model.journey.JourneyNavData

interface BottomDestinationProvider {

    fun discoverDestination(articleNavData: ArticleNavData?): NavDirections

    fun journeyDestination(journeyNavData: JourneyNavData): NavDirections

    fun dailyCheckUpDestination(): NavDirections

    fun distressTrackingDestination(): NavDirections

    fun symptomsTrackingDestination(): NavDirections

    fun tutorialDestination(): NavDirections

}
