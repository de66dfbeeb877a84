/*
 * Lets the password reset screen leave the session lock graph by returning that graph's own quit
 * action unchanged.
 */
package com.ixnevo.mika.feature.sessionlock.ui.passwordreset;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.feature.sessionlock.SessionlockNavGraphDirections;

public class PasswordResetFragmentDirections {
  private PasswordResetFragmentDirections() {
  }

  public static NavDirections actionQuitSessionLockGraph() {
    return SessionlockNavGraphDirections.actionQuitSessionLockGraph();
  }
}
