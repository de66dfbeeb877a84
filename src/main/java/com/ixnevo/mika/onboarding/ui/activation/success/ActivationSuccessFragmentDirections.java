/*
 * Lists the two navigation actions reachable from the activation success screen. Each returns the
 * matching action from OnboardingNavGraphDirections, so both screens share one definition.
 */
package com.ixnevo.mika.onboarding.ui.activation.success;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.onboarding.OnboardingNavGraphDirections;

public class ActivationSuccessFragmentDirections {
  private ActivationSuccessFragmentDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return OnboardingNavGraphDirections.actionToMedicationReminderNavGraph();
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return OnboardingNavGraphDirections.actionToDigaHelpNavGraph();
  }
}
