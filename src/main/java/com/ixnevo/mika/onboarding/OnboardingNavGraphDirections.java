/*
 * Holds static builders for two navigation actions of the onboarding graph; each returns an
 * ActionOnlyNavDirections that carries only an action id and no arguments.
 */
package com.ixnevo.mika.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardingNavGraphDirections {
  private OnboardingNavGraphDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_to_medication_reminder_nav_graph);
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_to_diga_help_nav_graph);
  }
}
