/*
 * Static navigation entry points for the reminder confirmation screen. Each method only forwards
 * to the matching action on MedicationReminderNavGraphDirections, so this screen offers the same
 * four graph-level actions and any change to their destinations or arguments takes effect through
 * that class.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.confirmation;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType;
import com.ixnevo.mika.feature.medication.reminder.MedicationReminderNavGraphDirections;

public class ReminderConfirmationFragmentDirections {
  /**
   * Private constructor, because the class holds only static methods.
   */
  private ReminderConfirmationFragmentDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return MedicationReminderNavGraphDirections.actionToMedicationReminderNavGraph();
  }

  public static NavDirections actionPopUpOfMedicationReminderNavGraph() {
    return MedicationReminderNavGraphDirections.actionPopUpOfMedicationReminderNavGraph();
  }

  public static NavDirections actionToMedicationReminderSetRegime() {
    return MedicationReminderNavGraphDirections.actionToMedicationReminderSetRegime();
  }

  /**
   * Keeps the concrete action type instead of NavDirections, and passes the screen type through
   * unchanged.
   */
  public static MedicationReminderNavGraphDirections.ActionToMedicationReminderSetReminder actionToMedicationReminderSetReminder(
      MedicationReminderScreenType medicationReminderScreenType) {
    return MedicationReminderNavGraphDirections.actionToMedicationReminderSetReminder(medicationReminderScreenType);
  }
}
