/*
 * Exposes two navigation actions for this fragment by forwarding to DigaHelpNavGraphDirections, so
 * each returns the same argument-free NavDirections as the method it calls.
 */
package com.ixnevo.mika.feature.diga.ui.info;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.feature.diga.DigaHelpNavGraphDirections;

public class DigaInfoFragmentDirections {
  private DigaInfoFragmentDirections() {
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return DigaHelpNavGraphDirections.actionToDigaHelpNavGraph();
  }

  public static NavDirections actionPopUpOfDigaHelpNavGraph() {
    return DigaHelpNavGraphDirections.actionPopUpOfDigaHelpNavGraph();
  }
}
