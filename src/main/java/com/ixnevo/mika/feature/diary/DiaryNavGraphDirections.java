/*
 * Builds NavDirections for the diary graph's pop-up action, carrying only the action id and no
 * arguments.
 */
package com.ixnevo.mika.feature.diary;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DiaryNavGraphDirections {
  private DiaryNavGraphDirections() {
  }

  public static NavDirections actionPopUpOfDiaryNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_pop_up_of_diary_nav_graph);
  }
}
