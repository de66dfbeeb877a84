/*
 * Turns a generic screen type into the matching medication reminder navigation destination wrapped
 * in Success, or returns a Failure for any type it does not handle, so callers branch on the
 * result instead of catching exceptions.
 */
package com.ixnevo.mika.feature.medication.reminder.mapper

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.feature.medication.reminder.navigation.MedicationReminderNavigationDestination
import javax.inject.Inject

class MedicationReminderScreenTypeToNavigationDestinationMapper @Inject constructor() :
    Mapper<GeneralScreenType, @JvmSuppressWildcards Result<NavigationDestination>> {

    override fun map(param: GeneralScreenType): Result<NavigationDestination> {
        // Each reminder screen type maps one-to-one, with ReminderConfirmation going to
        // Confirmation; any other GeneralScreenType falls to the else branch and yields
        // DataNotFoundError rather than throwing.
        return when (param) {
            is MedicationReminderScreenType.MedicationReminder ->
                Success(MedicationReminderNavigationDestination.MedicationReminder)
            is MedicationReminderScreenType.SetRegimen ->
                Success(MedicationReminderNavigationDestination.SetRegimen)
            is MedicationReminderScreenType.SetReminder ->
                Success(MedicationReminderNavigationDestination.SetReminder)
            is MedicationReminderScreenType.ReminderConfirmation ->
                Success(MedicationReminderNavigationDestination.Confirmation)
            else -> Failure(reason = FailureReason.DataNotFoundError)
        }
    }
}
