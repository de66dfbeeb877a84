/*
 * Declares the hook through which Hilt injects dependencies into ReminderConfirmationFragment.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.confirmation;

public interface ReminderConfirmationFragment_GeneratedInjector {
  void injectReminderConfirmationFragment(ReminderConfirmationFragment reminderConfirmationFragment);
}
