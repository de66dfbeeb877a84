/*
 * Supplies PartnerActivationToOnboardingAccountCreatedScreenTypeMapper instances, which take no
 * dependencies, so a single shared factory serves every caller.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import dagger.internal.Factory;

public final class PartnerActivationToOnboardingAccountCreatedScreenTypeMapper_Factory implements Factory<PartnerActivationToOnboardingAccountCreatedScreenTypeMapper> {
  @Override
  public PartnerActivationToOnboardingAccountCreatedScreenTypeMapper get() {
    // Builds a new mapper on each call; nothing is cached here.
    return newInstance();
  }

  public static PartnerActivationToOnboardingAccountCreatedScreenTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerActivationToOnboardingAccountCreatedScreenTypeMapper newInstance(
      ) {
    return new PartnerActivationToOnboardingAccountCreatedScreenTypeMapper();
  }

  /**
   * Holder class: the JVM creates INSTANCE once, when create first touches it, and class
   * initialization makes that single creation hold across threads.
   */
  private static final class InstanceHolder {
    private static final PartnerActivationToOnboardingAccountCreatedScreenTypeMapper_Factory INSTANCE = new PartnerActivationToOnboardingAccountCreatedScreenTypeMapper_Factory();
  }
}
