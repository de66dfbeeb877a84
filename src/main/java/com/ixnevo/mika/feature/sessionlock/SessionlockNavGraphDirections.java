/*
 * Supplies the argument-free navigation action that leaves the session lock graph, identified by
 * its resource id; the private constructor keeps the class from being instantiated elsewhere.
 */
package com.ixnevo.mika.feature.sessionlock;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.feature.sessionlock.R;

public class SessionlockNavGraphDirections {
  private SessionlockNavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionQuitSessionLockGraph() {
    return new ActionOnlyNavDirections(R.id.actionQuitSessionLockGraph);
  }
}
