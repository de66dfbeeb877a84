/*
 * Collects the navigation actions that can be taken from the set-reminder screen as static
 * methods. Each one forwards to the matching action of MedicationReminderNavGraphDirections, so
 * both places share a single definition. The private constructor keeps the class from being
 * instantiated.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.reminder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType;
import com.ixnevo.mika.feature.medication.reminder.MedicationReminderNavGraphDirections;

public class SetReminderFragmentDirections {
  private SetReminderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToMedicationReminderNavGraph() {
    return MedicationReminderNavGraphDirections.actionToMedicationReminderNavGraph();
  }

  @NonNull
  public static NavDirections actionPopUpOfMedicationReminderNavGraph() {
    return MedicationReminderNavGraphDirections.actionPopUpOfMedicationReminderNavGraph();
  }

  @NonNull
  public static NavDirections actionToMedicationReminderSetRegime() {
    return MedicationReminderNavGraphDirections.actionToMedicationReminderSetRegime();
  }

  /**
   * The returned action carries reminderScreenType, which may be null, as the destination's
   * argument.
   */
  @NonNull
  public static MedicationReminderNavGraphDirections.ActionToMedicationReminderSetReminder actionToMedicationReminderSetReminder(
      @Nullable MedicationReminderScreenType reminderScreenType) {
    return MedicationReminderNavGraphDirections.actionToMedicationReminderSetReminder(reminderScreenType);
  }
}
