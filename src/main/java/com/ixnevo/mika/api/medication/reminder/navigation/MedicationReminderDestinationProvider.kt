/*
 * Provides the navigation targets for the medication reminder flow: NavDirections for the regime
 * and reminder screens and for opening and closing, plus NavOptions.
 */
package com.ixnevo.mika.api.medication.reminder.navigation

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.ixnevo.mika.api.navigation.model.NavigationData
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto

interface MedicationReminderDestinationProvider {
    fun setRegimeDirections(): NavDirections

    fun setReminderDirections(screenType: CompanionTypeDto): NavDirections

    /**
     * navigationData defaults to null, so callers may open without extra data.
     */
    fun openDirections(navigationData: NavigationData? = null): NavDirections

    fun closeDirections(): NavDirections

    fun closeFlowNavOptions(): NavOptions
}
