/*
 * Declares the navigation targets for health tracking as NavDirections factories; the symptom and
 * distress ones take the LocalDate to open.
 */
package com.ixnevo.mika.api.healthtracking.navigation

import androidx.navigation.NavDirections
import java.time.LocalDate

interface HealthTrackingDestinationProvider {
    fun coverToSymptomsDestination(): NavDirections
    fun symptomsTrackingDestination(date: LocalDate): NavDirections
    fun distressTrackingDestination(date: LocalDate): NavDirections
}
