/*
 * Contract for moving from the journey overview screen either forward to a journey's content or
 * back.
 */
package com.ixnevo.mika.app.stories.journeytab.navigation

import androidx.navigation.NavController

interface JourneyOverviewScreenNavigator {

    var navController: NavController

    fun openJourneyContentScreen(journeyId: Int)
    fun navigateBack()
}
