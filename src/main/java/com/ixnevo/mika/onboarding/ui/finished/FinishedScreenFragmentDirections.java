/*
 * Gives the finished screen its two navigation actions, to the medication reminder graph and the
 * DiGA help graph, by handing back the actions defined on the onboarding graph.
 */
package com.ixnevo.mika.onboarding.ui.finished;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.onboarding.OnboardingNavGraphDirections;

/**
 * Holds only static methods, and its private constructor means it is never instantiated.
 */
public class FinishedScreenFragmentDirections {
  private FinishedScreenFragmentDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return OnboardingNavGraphDirections.actionToMedicationReminderNavGraph();
  }

  /**
   * Returns the same action as ConsentFragmentDirections, since both come from
   * OnboardingNavGraphDirections.
   */
  public static NavDirections actionToDigaHelpNavGraph() {
    return OnboardingNavGraphDirections.actionToDigaHelpNavGraph();
  }
}
