/*
 * Exposes the diary graph's pop-up action from the entries screen by delegating to
 * DiaryNavGraphDirections, so both return the same action.
 */
package com.ixnevo.mika.feature.diary.ui.entries;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.feature.diary.DiaryNavGraphDirections;

public class DiaryEntriesFragmentDirections {
  private DiaryEntriesFragmentDirections() {
  }

  public static NavDirections actionPopUpOfDiaryNavGraph() {
    return DiaryNavGraphDirections.actionPopUpOfDiaryNavGraph();
  }
}
