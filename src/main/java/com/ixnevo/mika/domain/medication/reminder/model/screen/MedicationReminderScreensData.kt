/*
 * Sealed root of the reminder screen payloads, so a `when` over its subclasses can be exhaustive.
 */
package com.ixnevo.mika.domain.medication.reminder.model.screen

sealed class MedicationReminderScreensData
