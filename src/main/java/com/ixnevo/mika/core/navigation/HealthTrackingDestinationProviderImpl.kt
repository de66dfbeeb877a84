/*
 * Builds directions for screens reached from inside the health tracking flows. The chart explainer
 * opens on the symptoms deep link. Distress and symptom tracking each carry a caller-supplied date
 * in their fragment configuration. The class keeps no state.
 */
package com.ixnevo.mika.core.navigation

import androidx.navigation.NavDirections
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingDestinationProvider
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.SymptomTrackingFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ThermometerFragmentConfiguration
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections
import com.ixnevo.mika.healthtracking.ProblemCheckupGraphDirections
import java.time.LocalDate
import javax.inject.Inject

class HealthTrackingDestinationProviderImpl @Inject constructor() :
    HealthTrackingDestinationProvider {

    override fun coverToSymptomsDestination(): NavDirections {
        // The explainer configuration gets HealthTrackingDeepLink.symptoms() with no date, so it
        // cannot point at a particular day.
        return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToChartExplainerFragment(
            ChartExplainerFragmentConfiguration(
                deepLink = HealthTrackingDeepLink.symptoms(),
            )
        )
    }

    override fun distressTrackingDestination(date: LocalDate): NavDirections {
        // Distress tracking opens the problem check-up fragment, configured through a
        // ThermometerFragmentConfiguration that carries the date.
        return ProblemCheckupGraphDirections.actionToProblemCheckupFragment().setConfiguration(
            ThermometerFragmentConfiguration(date = date)
        )
    }

    override fun symptomsTrackingDestination(date: LocalDate): NavDirections {
        // Unlike distressTrackingDestination, this stays in the health tracking tab graph.
        return HealthTrackingTabGraphDirections.actionToSymptomTrackingFragment().setConfiguration(
            SymptomTrackingFragmentConfiguration(date = date)
        )
    }
}
