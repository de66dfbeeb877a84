/*
 * Creates UserConsentToUserConsentDtoMapper objects for Dagger. The mapper needs no dependencies,
 * so get() just delegates to newInstance and returns a new one each time.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class UserConsentToUserConsentDtoMapper_Factory implements Factory<UserConsentToUserConsentDtoMapper> {
  @Override
  public UserConsentToUserConsentDtoMapper get() {
    return newInstance();
  }

  public static UserConsentToUserConsentDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserConsentToUserConsentDtoMapper newInstance() {
    return new UserConsentToUserConsentDtoMapper();
  }

  /**
   * Initialized once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final UserConsentToUserConsentDtoMapper_Factory INSTANCE = new UserConsentToUserConsentDtoMapper_Factory();
  }
}
