/*
 * Turns each BottomNavigationDestination into NavDirections by delegating to the injected
 * BottomDestinationProvider, with one provider method per subtype. Article and Journey forward
 * their navData, and the other four subtypes pass nothing to the call.
 */
package com.ixnevo.mika.api.navigation.mapper

import androidx.navigation.NavDirections

import com.ixnevo.mika.api.navigation.BottomDestinationProvider
import com.ixnevo.mika.api.navigation.model.destination.BottomNavigationDestination
import com.ixnevo.mika.core.Mapper

import javax.inject.Inject

class BottomNavigationDestinationToNavDirectionsMapper @Inject constructor(
    private val bottomDestinationProvider: BottomDestinationProvider
) : Mapper<BottomNavigationDestination, NavDirections> {

    override fun map(param: BottomNavigationDestination): NavDirections {
        // The when is an expression with no else branch, so it compiles only while every subtype
        // is covered. Adding a subtype to BottomNavigationDestination forces a new branch here.
        return when (param) {
            is BottomNavigationDestination.Article -> {
                bottomDestinationProvider.discoverDestination(param.navData)
            }

            is BottomNavigationDestination.DailyCheckUp -> {
                bottomDestinationProvider.dailyCheckUpDestination()
            }

            is BottomNavigationDestination.DistressTracking -> {
                bottomDestinationProvider.distressTrackingDestination()
            }

            is BottomNavigationDestination.Journey -> {
                bottomDestinationProvider.journeyDestination(param.navData)
            }

            is BottomNavigationDestination.SymptomsTracking -> {
                bottomDestinationProvider.symptomsTrackingDestination()
            }

            is BottomNavigationDestination.Tutorial -> {
                bottomDestinationProvider.tutorialDestination()
            }
        }
    }
}
