/*
 * Declares the one method through which a SetReminderFragment receives its injected dependencies.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.reminder;

public interface SetReminderFragment_GeneratedInjector {
  void injectSetReminderFragment(SetReminderFragment setReminderFragment);
}
