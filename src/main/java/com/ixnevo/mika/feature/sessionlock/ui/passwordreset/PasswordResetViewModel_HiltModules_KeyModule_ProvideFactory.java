/*
 * Supplies the true flag that registers PasswordResetViewModel in the key set of Hilt's view model
 * map, reading it from KeyModule after a null check.
 */
package com.ixnevo.mika.feature.sessionlock.ui.passwordreset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordResetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PasswordResetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so one shared instance, made lazily by the holder class on first
    // use, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws at once if the module returns null, instead of passing null into the key map.
    return Preconditions.checkNotNullFromProvides(PasswordResetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PasswordResetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordResetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
