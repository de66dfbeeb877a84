/*
 * Supplies OnboardingScreenTypeDtoToAccountCreatedScreenMapper objects to Dagger. The factory is
 * stateless, so create() always returns the same instance, and each get() builds a new mapper
 * through newInstance().
 */
package com.ixnevo.mika.data.screens.mapper.screen;

import dagger.internal.Factory;

public final class OnboardingScreenTypeDtoToAccountCreatedScreenMapper_Factory implements Factory<OnboardingScreenTypeDtoToAccountCreatedScreenMapper> {
  @Override
  public OnboardingScreenTypeDtoToAccountCreatedScreenMapper get() {
    return newInstance();
  }

  public static OnboardingScreenTypeDtoToAccountCreatedScreenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Shared by get() and by callers outside Dagger; there are no arguments to supply.
   */
  public static OnboardingScreenTypeDtoToAccountCreatedScreenMapper newInstance() {
    return new OnboardingScreenTypeDtoToAccountCreatedScreenMapper();
  }

  private static final class InstanceHolder {
    private static final OnboardingScreenTypeDtoToAccountCreatedScreenMapper_Factory INSTANCE = new OnboardingScreenTypeDtoToAccountCreatedScreenMapper_Factory();
  }
}
