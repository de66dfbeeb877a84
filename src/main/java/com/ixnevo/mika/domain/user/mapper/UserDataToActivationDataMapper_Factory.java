/*
 * Gives Dagger a UserDataToActivationDataMapper that needs no dependencies; create returns one
 * shared factory, and each get builds a new mapper.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class UserDataToActivationDataMapper_Factory implements Factory<UserDataToActivationDataMapper> {
  @Override
  public UserDataToActivationDataMapper get() {
    return newInstance();
  }

  public static UserDataToActivationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataToActivationDataMapper newInstance() {
    return new UserDataToActivationDataMapper();
  }

  /**
   * Delays building the shared factory until create first runs; JVM class initialization makes
   * that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final UserDataToActivationDataMapper_Factory INSTANCE = new UserDataToActivationDataMapper_Factory();
  }
}
