/*
 * Gives Dagger a UserErrorValidationErrorToStringMapper that takes no dependencies; create returns
 * the single cached factory, and every get produces a new mapper.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class UserErrorValidationErrorToStringMapper_Factory implements Factory<UserErrorValidationErrorToStringMapper> {
  @Override
  public UserErrorValidationErrorToStringMapper get() {
    return newInstance();
  }

  public static UserErrorValidationErrorToStringMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserErrorValidationErrorToStringMapper newInstance() {
    return new UserErrorValidationErrorToStringMapper();
  }

  /**
   * Initialized lazily on the first use of create, relying on JVM class-initialization locking
   * instead of explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final UserErrorValidationErrorToStringMapper_Factory INSTANCE = new UserErrorValidationErrorToStringMapper_Factory();
  }
}
