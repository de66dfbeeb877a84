/*
 * Builds the navigation actions and options for the medication reminder flow. Opening the flow
 * stores the caller's navigation data in the qualified holder, then returns the action into the
 * nested graph. Closing pops that graph. The set-reminder action maps the companion type when it
 * applies and otherwise falls back to the regime screen.
 */
package com.ixnevo.mika.feature.medication.reminder.navigation

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider
import com.ixnevo.mika.api.navigation.NavigationDataHolder
import com.ixnevo.mika.api.navigation.di.qualifier.MedicationReminderNavigationQualifier
import com.ixnevo.mika.api.navigation.model.NavigationData
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.feature.medication.reminder.MedicationReminderNavGraphDirections
import com.ixnevo.mika.feature.medication.reminder.R
import javax.inject.Inject

class MedicationReminderDestinationProviderImpl @Inject constructor(
    private val companionTypeMapper: Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>,
    @MedicationReminderNavigationQualifier private val navigationDataHolder: NavigationDataHolder,
): MedicationReminderDestinationProvider {

    override fun openDirections(navigationData: NavigationData?): NavDirections {
        // The data must be stored before the returned action is navigated, so screens in the graph
        // can read it from the holder. A null argument is assigned as well.
        navigationDataHolder.navigationData = navigationData
        return MedicationReminderNavGraphDirections.actionToMedicationReminderNavGraph()
    }

    override fun closeDirections(): NavDirections =
        MedicationReminderNavGraphDirections.actionPopUpOfMedicationReminderNavGraph()

    /**
     * With inclusive set to true, the reminder graph entry is popped along with every screen above
     * it.
     */
    override fun closeFlowNavOptions(): NavOptions =
        NavOptions.Builder()
            .setPopUpTo(R.id.medication_reminder_nav_graph, inclusive = true)
            .build()

    override fun setRegimeDirections(): NavDirections =
        MedicationReminderNavGraphDirections.actionToMedicationReminderSetRegime()

    override fun setReminderDirections(screenType: CompanionTypeDto): NavDirections {
        // Only the SetReminder companion type can become a set-reminder argument. Every other type
        // is sent to the regime screen instead.
        if (screenType is CompanionTypeDto.SetReminder) {
            // The mapper's result is widened to the parent screen type before it is passed as the
            // action argument.
            val companionType: MedicationReminderScreenType = companionTypeMapper.map(screenType)
            return MedicationReminderNavGraphDirections.actionToMedicationReminderSetReminder(companionType)
        }
        return setRegimeDirections()
    }
}
