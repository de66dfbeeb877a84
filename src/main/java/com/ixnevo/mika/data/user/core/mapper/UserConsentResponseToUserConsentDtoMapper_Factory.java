/*
 * Dagger factory for UserConsentResponseToUserConsentDtoMapper. The mapper needs no dependencies,
 * so a single lazily held factory object serves all callers.
 */
package com.ixnevo.mika.data.user.core.mapper;

import dagger.internal.Factory;

public final class UserConsentResponseToUserConsentDtoMapper_Factory implements Factory<UserConsentResponseToUserConsentDtoMapper> {
  @Override
  public UserConsentResponseToUserConsentDtoMapper get() {
    return newInstance();
  }

  public static UserConsentResponseToUserConsentDtoMapper_Factory create() {
    // Every call returns the same factory, created on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static UserConsentResponseToUserConsentDtoMapper newInstance() {
    // A fresh mapper is built on each call, even though the factory itself is shared.
    return new UserConsentResponseToUserConsentDtoMapper();
  }

  private static final class InstanceHolder {
    private static final UserConsentResponseToUserConsentDtoMapper_Factory INSTANCE = new UserConsentResponseToUserConsentDtoMapper_Factory();
  }
}
