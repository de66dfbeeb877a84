/*
 * Contract for leaving the journey content screen through a NavController supplied by the caller.
 */
package com.ixnevo.mika.app.stories.journeytab.navigation

import androidx.navigation.NavController

interface JourneyContentNavigator {

    var navController: NavController

    fun navigateBack()
}
