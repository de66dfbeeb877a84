/*
 * Exposes the navigation actions available from the set-regimen screen by forwarding each static
 * method to the same-named method of MedicationReminderNavGraphDirections. Callers get the nav
 * graph's shared actions without referring to that class directly.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.regimen;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType;
import com.ixnevo.mika.feature.medication.reminder.MedicationReminderNavGraphDirections;

@SuppressWarnings({"unchecked", "cast"})
public class SetRegimenFragmentDirections {
  // The private constructor with no other constructor leaves this as a holder of static methods
  // that outside code cannot instantiate.
  private SetRegimenFragmentDirections() {
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToMedicationReminderNavGraph() {
    return MedicationReminderNavGraphDirections.actionToMedicationReminderNavGraph();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionPopUpOfMedicationReminderNavGraph() {
    return MedicationReminderNavGraphDirections.actionPopUpOfMedicationReminderNavGraph();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToMedicationReminderSetRegime() {
    return MedicationReminderNavGraphDirections.actionToMedicationReminderSetRegime();
  }

  // Returns the specific action type rather than plain NavDirections; it carries the required
  // screenType argument into the nav graph action.
  @androidx.annotation.NonNull
  public static MedicationReminderNavGraphDirections.ActionToMedicationReminderSetReminder actionToMedicationReminderSetReminder(
      @androidx.annotation.NonNull MedicationReminderScreenType screenType) {
    return MedicationReminderNavGraphDirections.actionToMedicationReminderSetReminder(screenType);
  }
}
