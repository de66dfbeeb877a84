/*
 * Lists the medication reminder screens as a closed set of navigation destinations, each tied to
 * its fragment ID. The graph ID defaults to null, and none of these objects overrides it.
 */
package com.ixnevo.mika.feature.medication.reminder.navigation

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.feature.medication.reminder.R

sealed class MedicationReminderNavigationDestination(
    override val destinationId: Int,
    override val destinationGraphId: Int? = null
) : NavigationDestination {
    object MedicationReminder : MedicationReminderNavigationDestination(R.id.medicationReminderFragment)
    object SetRegimen : MedicationReminderNavigationDestination(R.id.setRegimenFragment)
    object SetReminder : MedicationReminderNavigationDestination(R.id.setReminderFragment)
    object Confirmation : MedicationReminderNavigationDestination(R.id.reminderConfirmationFragment)
}
