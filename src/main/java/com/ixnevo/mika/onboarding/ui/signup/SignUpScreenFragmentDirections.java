/*
 * Gives the sign-up screen the two navigation actions by delegating to
 * OnboardingNavGraphDirections. This keeps each action defined only on the onboarding graph.
 */
package com.ixnevo.mika.onboarding.ui.signup;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.onboarding.OnboardingNavGraphDirections;

public class SignUpScreenFragmentDirections {
  private SignUpScreenFragmentDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return OnboardingNavGraphDirections.actionToMedicationReminderNavGraph();
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return OnboardingNavGraphDirections.actionToDigaHelpNavGraph();
  }
}
