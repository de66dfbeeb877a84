/*
 * Exposes the password recovery screen's two navigation actions, each forwarding to the onboarding
 * graph's shared action so the medication reminder and DigaHelp destinations stay defined in one
 * place.
 */
package com.ixnevo.mika.onboarding.ui.passwordrecovery;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.onboarding.OnboardingNavGraphDirections;

public class PasswordRecoveryScreenFragmentDirections {
  private PasswordRecoveryScreenFragmentDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return OnboardingNavGraphDirections.actionToMedicationReminderNavGraph();
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return OnboardingNavGraphDirections.actionToDigaHelpNavGraph();
  }
}
