/*
 * Dagger factory for UserConsentDtoToUserConsentTypeResponseMapper. That mapper takes no
 * dependencies, so every caller shares one factory object and only the mappers are created fresh.
 */
package com.ixnevo.mika.data.user.core.mapper;

import dagger.internal.Factory;

public final class UserConsentDtoToUserConsentTypeResponseMapper_Factory implements Factory<UserConsentDtoToUserConsentTypeResponseMapper> {
  @Override
  public UserConsentDtoToUserConsentTypeResponseMapper get() {
    return newInstance();
  }

  public static UserConsentDtoToUserConsentTypeResponseMapper_Factory create() {
    // Returns the shared holder instance rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static UserConsentDtoToUserConsentTypeResponseMapper newInstance() {
    return new UserConsentDtoToUserConsentTypeResponseMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, the first time InstanceHolder is touched through create().
     */
    private static final UserConsentDtoToUserConsentTypeResponseMapper_Factory INSTANCE = new UserConsentDtoToUserConsentTypeResponseMapper_Factory();
  }
}
