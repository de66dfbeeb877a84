/*
 * Supplies OnboardingScreenTypeToNavigationDestinationMapper objects, which have no dependencies;
 * create always returns the single factory in InstanceHolder, and get builds a new mapper on each
 * call through newInstance.
 */
package com.ixnevo.mika.onboarding.mapper;

import dagger.internal.Factory;

public final class OnboardingScreenTypeToNavigationDestinationMapper_Factory implements Factory<OnboardingScreenTypeToNavigationDestinationMapper> {
  @Override
  public OnboardingScreenTypeToNavigationDestinationMapper get() {
    return newInstance();
  }

  public static OnboardingScreenTypeToNavigationDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingScreenTypeToNavigationDestinationMapper newInstance() {
    return new OnboardingScreenTypeToNavigationDestinationMapper();
  }

  /**
   * Nested holder, so INSTANCE is created on first use of create.
   */
  private static final class InstanceHolder {
    private static final OnboardingScreenTypeToNavigationDestinationMapper_Factory INSTANCE = new OnboardingScreenTypeToNavigationDestinationMapper_Factory();
  }
}
