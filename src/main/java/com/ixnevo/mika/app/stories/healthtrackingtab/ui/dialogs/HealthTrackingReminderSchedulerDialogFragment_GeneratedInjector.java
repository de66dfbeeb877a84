/*
 * Declares the one method the dependency injector calls to fill the dialog fragment's injected
 * fields.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs;

public interface HealthTrackingReminderSchedulerDialogFragment_GeneratedInjector {
  void injectHealthTrackingReminderSchedulerDialogFragment(
      HealthTrackingReminderSchedulerDialogFragment healthTrackingReminderSchedulerDialogFragment);
}
