/*
 * Declares the hook that injects dependencies into a SessionLockFragment.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen;

public interface SessionLockFragment_GeneratedInjector {
  void injectSessionLockFragment(SessionLockFragment sessionLockFragment);
}
