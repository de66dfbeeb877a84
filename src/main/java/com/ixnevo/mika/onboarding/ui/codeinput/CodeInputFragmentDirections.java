/*
 * Exposes the code input screen's two navigation actions, to the medication reminder graph and the
 * Diga help graph, by forwarding each call to OnboardingNavGraphDirections.
 */
package com.ixnevo.mika.onboarding.ui.codeinput;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.onboarding.OnboardingNavGraphDirections;

public class CodeInputFragmentDirections {
  private CodeInputFragmentDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return OnboardingNavGraphDirections.actionToMedicationReminderNavGraph();
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return OnboardingNavGraphDirections.actionToDigaHelpNavGraph();
  }
}
