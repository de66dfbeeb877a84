/*
 * Wraps each of two R.id action ids in an ActionOnlyNavDirections, so callers get NavDirections
 * that carry an action id but no arguments.
 */
package com.ixnevo.mika.feature.diga;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DigaHelpNavGraphDirections {
  private DigaHelpNavGraphDirections() {
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_to_diga_help_nav_graph);
  }

  public static NavDirections actionPopUpOfDigaHelpNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_pop_up_of_diga_help_nav_graph);
  }
}
