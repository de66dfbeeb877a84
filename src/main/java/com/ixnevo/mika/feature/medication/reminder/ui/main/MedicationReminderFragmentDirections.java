/*
 * Offers the fragment's navigation actions as static methods, each forwarding straight to
 * MedicationReminderNavGraphDirections and returning its result unchanged, so the fragment and the
 * nav graph expose the same four actions.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType;
import com.ixnevo.mika.feature.medication.reminder.MedicationReminderNavGraphDirections;

public class MedicationReminderFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private MedicationReminderFragmentDirections() {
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
   * Unlike the other three, this action takes an argument, the non-null screen type, and returns
   * the graph's specific action type rather than plain NavDirections.
   */
  @NonNull
  public static MedicationReminderNavGraphDirections.ActionToMedicationReminderSetReminder actionToMedicationReminderSetReminder(
      @NonNull MedicationReminderScreenType type) {
    return MedicationReminderNavGraphDirections.actionToMedicationReminderSetReminder(type);
  }
}
