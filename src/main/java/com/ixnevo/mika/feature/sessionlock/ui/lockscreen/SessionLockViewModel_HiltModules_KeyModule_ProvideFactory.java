/*
 * Supplies the boolean marker for the lock screen view model's class key by calling
 * KeyModule.provide and checking the result is not null, sharing one stateless factory through a
 * lazily loaded holder class.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionLockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionLockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(SessionLockViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SessionLockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionLockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
