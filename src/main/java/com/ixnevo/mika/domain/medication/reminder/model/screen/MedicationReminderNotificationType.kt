/*
 * Lists the kinds of reminder notification as a closed set of singleton objects, so a `when` over
 * them can be exhaustive without an `else` branch.
 */
package com.ixnevo.mika.domain.medication.reminder.model.screen

/**
 * No case carries data, so each one is a single shared instance that can be checked with `is` or
 * `==`.
 */
sealed class MedicationReminderNotificationType {
    object Pause21 : MedicationReminderNotificationType()
    object Pause14 : MedicationReminderNotificationType()
    object Pause7 : MedicationReminderNotificationType()
    object Pause : MedicationReminderNotificationType()
    object Daily : MedicationReminderNotificationType()
    object Monthly : MedicationReminderNotificationType()
    object Periodic : MedicationReminderNotificationType()
    object EusaSpecific : MedicationReminderNotificationType()
    object Continue : MedicationReminderNotificationType()
}
