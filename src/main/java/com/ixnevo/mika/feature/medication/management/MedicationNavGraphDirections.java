/*
 * Supplies the navigation action that pops back out of the medication graph; the private
 * constructor leaves the static method as the only way to get it.
 */
package com.ixnevo.mika.feature.medication.management;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MedicationNavGraphDirections {
  private MedicationNavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionPopUpOfMedicationNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_pop_up_of_medication_nav_graph);
  }
}
