/*
 * Gives the consent screen its two navigation actions, one to the medication reminder graph and
 * one to the DiGA help graph, by handing back the actions defined once on the onboarding graph.
 */
package com.ixnevo.mika.onboarding.ui.consent;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.onboarding.OnboardingNavGraphDirections;

/**
 * Holds only static methods, and its private constructor means it is never instantiated.
 */
public class ConsentFragmentDirections {
  private ConsentFragmentDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return OnboardingNavGraphDirections.actionToMedicationReminderNavGraph();
  }

  /**
   * Returns the same action as FinishedScreenFragmentDirections, because both come from
   * OnboardingNavGraphDirections.
   */
  public static NavDirections actionToDigaHelpNavGraph() {
    return OnboardingNavGraphDirections.actionToDigaHelpNavGraph();
  }
}
