/*
 * Supplies the constant true that enters PasswordRecoveryScreenViewModel into Hilt's view model
 * key set, through one shared stateless factory instance.
 */
package com.ixnevo.mika.onboarding.ui.passwordrecovery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordRecoveryScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PasswordRecoveryScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the holder class delays creating it until first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws if provide() returns null. Here it always returns a constant true.
    return Preconditions.checkNotNullFromProvides(PasswordRecoveryScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PasswordRecoveryScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordRecoveryScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
