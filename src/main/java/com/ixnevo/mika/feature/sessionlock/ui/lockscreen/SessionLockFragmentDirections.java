/*
 * Exposes the lock screen's exit action by delegating to the graph-level directions, so both
 * return the same argument-free action id.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.feature.sessionlock.SessionlockNavGraphDirections;

public class SessionLockFragmentDirections {
  private SessionLockFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQuitSessionLockGraph() {
    return SessionlockNavGraphDirections.actionQuitSessionLockGraph();
  }
}
