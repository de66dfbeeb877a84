/*
 * Static navigation actions for the value-prop screen; each method returns the matching action
 * from OnboardingNavGraphDirections, and the private constructor blocks instantiation.
 */
package com.ixnevo.mika.onboarding.ui.valueprop;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.onboarding.OnboardingNavGraphDirections;

public class ValuePropFragmentDirections {
  private ValuePropFragmentDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return OnboardingNavGraphDirections.actionToMedicationReminderNavGraph();
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return OnboardingNavGraphDirections.actionToDigaHelpNavGraph();
  }
}
