/*
 * Hands Dagger AuthRegistrationToAuthRegistrationDtoMapper instances, a mapper with no constructor
 * arguments. get() delegates to newInstance, so every call returns a new mapper.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class AuthRegistrationToAuthRegistrationDtoMapper_Factory implements Factory<AuthRegistrationToAuthRegistrationDtoMapper> {
  @Override
  public AuthRegistrationToAuthRegistrationDtoMapper get() {
    return newInstance();
  }

  public static AuthRegistrationToAuthRegistrationDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthRegistrationToAuthRegistrationDtoMapper newInstance() {
    return new AuthRegistrationToAuthRegistrationDtoMapper();
  }

  /**
   * This holder is initialized only when create first touches it, giving one lazily made factory.
   */
  private static final class InstanceHolder {
    private static final AuthRegistrationToAuthRegistrationDtoMapper_Factory INSTANCE = new AuthRegistrationToAuthRegistrationDtoMapper_Factory();
  }
}
