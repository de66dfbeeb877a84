/*
 * Declares the single method that injects dependencies into a MedicationReminderFragment.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.main;

public interface MedicationReminderFragment_GeneratedInjector {
  void injectMedicationReminderFragment(MedicationReminderFragment medicationReminderFragment);
}
