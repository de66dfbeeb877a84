/*
 * Supplies UserDataResultToOnboardingFinishedScreenTypeMapper, whose constructor takes no
 * arguments, through one shared factory object. get builds a new mapper on every call.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import dagger.internal.Factory;

public final class UserDataResultToOnboardingFinishedScreenTypeMapper_Factory implements Factory<UserDataResultToOnboardingFinishedScreenTypeMapper> {
  @Override
  public UserDataResultToOnboardingFinishedScreenTypeMapper get() {
    return newInstance();
  }

  public static UserDataResultToOnboardingFinishedScreenTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataResultToOnboardingFinishedScreenTypeMapper newInstance() {
    return new UserDataResultToOnboardingFinishedScreenTypeMapper();
  }

  /**
   * The shared factory is created when InstanceHolder is first initialized, on the first create
   * call. JVM class initialization runs once, even across threads.
   */
  private static final class InstanceHolder {
    private static final UserDataResultToOnboardingFinishedScreenTypeMapper_Factory INSTANCE = new UserDataResultToOnboardingFinishedScreenTypeMapper_Factory();
  }
}
