/*
 * Exposes the onboarding graph's MedicationReminder and DigaHelp navigation actions under this
 * screen's name, each returning the graph's NavDirections for that action unchanged.
 */
package com.ixnevo.mika.onboarding.ui.accountcreated;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.onboarding.OnboardingNavGraphDirections;

public class AccountCreatedFragmentDirections {
  private AccountCreatedFragmentDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return OnboardingNavGraphDirections.actionToMedicationReminderNavGraph();
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return OnboardingNavGraphDirections.actionToDigaHelpNavGraph();
  }
}
