/*
 * Provides the argument-free UserConsentDtoToUserConsentMapper. Both get() and newInstance return
 * a newly constructed mapper on each call.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class UserConsentDtoToUserConsentMapper_Factory implements Factory<UserConsentDtoToUserConsentMapper> {
  @Override
  public UserConsentDtoToUserConsentMapper get() {
    return newInstance();
  }

  public static UserConsentDtoToUserConsentMapper_Factory create() {
    // Shared because the factory has no fields, so one instance can serve all callers.
    return InstanceHolder.INSTANCE;
  }

  public static UserConsentDtoToUserConsentMapper newInstance() {
    return new UserConsentDtoToUserConsentMapper();
  }

  private static final class InstanceHolder {
    private static final UserConsentDtoToUserConsentMapper_Factory INSTANCE = new UserConsentDtoToUserConsentMapper_Factory();
  }
}
