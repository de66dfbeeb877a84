/*
 * Supplies OnboardingScreenTypeDtoToActivationSuccessDefaultMapper objects to Dagger. Since the
 * mapper needs nothing injected, create() hands out one shared factory, while every get() produces
 * a distinct mapper.
 */
package com.ixnevo.mika.data.screens.mapper.screen;

import dagger.internal.Factory;

public final class OnboardingScreenTypeDtoToActivationSuccessDefaultMapper_Factory implements Factory<OnboardingScreenTypeDtoToActivationSuccessDefaultMapper> {
  /**
   * No caching happens here: two get() calls return two different mapper objects.
   */
  @Override
  public OnboardingScreenTypeDtoToActivationSuccessDefaultMapper get() {
    return newInstance();
  }

  public static OnboardingScreenTypeDtoToActivationSuccessDefaultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingScreenTypeDtoToActivationSuccessDefaultMapper newInstance() {
    return new OnboardingScreenTypeDtoToActivationSuccessDefaultMapper();
  }

  private static final class InstanceHolder {
    private static final OnboardingScreenTypeDtoToActivationSuccessDefaultMapper_Factory INSTANCE = new OnboardingScreenTypeDtoToActivationSuccessDefaultMapper_Factory();
  }
}
