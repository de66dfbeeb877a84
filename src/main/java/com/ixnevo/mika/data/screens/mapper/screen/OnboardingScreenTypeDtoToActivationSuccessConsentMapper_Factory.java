/*
 * Supplies OnboardingScreenTypeDtoToActivationSuccessConsentMapper objects to Dagger. A single
 * dependency-free factory is returned by create(), and get() delegates to newInstance(), so no
 * mapper instance is cached here.
 */
package com.ixnevo.mika.data.screens.mapper.screen;

import dagger.internal.Factory;

public final class OnboardingScreenTypeDtoToActivationSuccessConsentMapper_Factory implements Factory<OnboardingScreenTypeDtoToActivationSuccessConsentMapper> {
  @Override
  public OnboardingScreenTypeDtoToActivationSuccessConsentMapper get() {
    return newInstance();
  }

  public static OnboardingScreenTypeDtoToActivationSuccessConsentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingScreenTypeDtoToActivationSuccessConsentMapper newInstance() {
    return new OnboardingScreenTypeDtoToActivationSuccessConsentMapper();
  }

  /**
   * Holds the one factory; it is built lazily when create() first touches this class, and only
   * once.
   */
  private static final class InstanceHolder {
    private static final OnboardingScreenTypeDtoToActivationSuccessConsentMapper_Factory INSTANCE = new OnboardingScreenTypeDtoToActivationSuccessConsentMapper_Factory();
  }
}
