/*
 * Redirects into the problem checkup flow. When its view is created, the start fragment reads its
 * navigation argument and at once navigates on to either the symptoms chart or the thermometer
 * screen, passing along one date. It shows an empty layout and keeps no state of its own, so the
 * argument's state value alone decides the destination.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ThermometerFragmentConfiguration
import com.ixnevo.mika.app.stories.problemcheckup.navigation.configuration.ProblemCheckupStartFragmentState
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import com.ixnevo.mika.healthtracking.R
import java.time.LocalDate

/**
 * Redirects to the symptoms chart or the thermometer screen, depending on the configured state.
 */
class ProblemCheckupStartFragment : Fragment(R.layout.fragment_empty) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was started without arguments, but the
        // configuration inside may still be null, which the lines below handle.
        val configuration = ProblemCheckupStartFragmentArgs.fromBundle(requireArguments())
            .configuration

        // A missing configuration falls back to today's date, so both destinations get a date.
        val date = configuration?.date ?: LocalDate.now()
        val navigationController = findNavController()
        // Only SYMPTOMS_CHART_SCREEN (1) picks the chart. THERMOMETER_SCREEN (0), a null
        // configuration or any other Int such as 5 reaches the else branch and opens the
        // thermometer screen.
        val direction = when (configuration?.state) {
            ProblemCheckupStartFragmentState.SYMPTOMS_CHART_SCREEN -> ProblemCheckupStartFragmentDirections
                .actionWithAnimationProblemCheckupStartFragmentToChartFragment(
                    ChartFragmentConfiguration(
                        deepLink = HealthTrackingDeepLink.symptoms(date)
                    )
                )

            else -> ProblemCheckupStartFragmentDirections.actionProblemCheckupStartFragmentToThermometerFragment(
                ThermometerFragmentConfiguration(date = date)
            )
        }
        // Runs on every onViewCreated call, so recreating this view triggers the redirect again.
        navigationController.navigate(direction)
    }
}
