/*
 * Exposes the onboarding graph's MedicationReminder and DigaHelp navigation actions under this
 * screen's name, each returning the graph's NavDirections for that action unchanged.
 */
package com.ixnevo.mika.onboarding.ui.activation.fail;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.onboarding.OnboardingNavGraphDirections;

public class ActivationFailFragmentDirections {
  private ActivationFailFragmentDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return OnboardingNavGraphDirections.actionToMedicationReminderNavGraph();
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return OnboardingNavGraphDirections.actionToDigaHelpNavGraph();
  }
}
