/*
 * Supplies the Boolean marker that KeyModule contributes for ActivationSuccessViewModel. Both
 * get() and the static provide() return KeyModule.provide(), boxed and checked as non-null.
 */
package com.ixnevo.mika.onboarding.ui.activation.success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivationSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(ActivationSuccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared factory, created when the holder is first used, which is the first create()
   * call; every create() returns that same instance.
   */
  private static final class InstanceHolder {
    private static final ActivationSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivationSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
