/*
 * Supplies PartnerActivationToOnboardingActivationSuccessScreenTypeMapper instances with no
 * constructor arguments, reusing one factory object for all callers.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import dagger.internal.Factory;

public final class PartnerActivationToOnboardingActivationSuccessScreenTypeMapper_Factory implements Factory<PartnerActivationToOnboardingActivationSuccessScreenTypeMapper> {
  @Override
  public PartnerActivationToOnboardingActivationSuccessScreenTypeMapper get() {
    // Each get returns a distinct mapper, since newInstance always calls the constructor.
    return newInstance();
  }

  public static PartnerActivationToOnboardingActivationSuccessScreenTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerActivationToOnboardingActivationSuccessScreenTypeMapper newInstance(
      ) {
    return new PartnerActivationToOnboardingActivationSuccessScreenTypeMapper();
  }

  /**
   * Initialized on first access from create, so the shared factory exists only once it is asked
   * for and is built exactly once.
   */
  private static final class InstanceHolder {
    private static final PartnerActivationToOnboardingActivationSuccessScreenTypeMapper_Factory INSTANCE = new PartnerActivationToOnboardingActivationSuccessScreenTypeMapper_Factory();
  }
}
