/*
 * A singleton MedicationReminderScreensData subtype with no fields of its own.
 */
package com.ixnevo.mika.domain.medication.reminder.model.screen

object UndefinedMedicationReminderScreenData : MedicationReminderScreensData()
