/*
 * Supplies AuthRegistrationDtoToAuthRegistrationRequestMapper objects, which take no dependencies.
 * create() always returns one shared factory, while get() delegates to newInstance(), which builds
 * a new mapper on each call.
 */
package com.ixnevo.mika.data.user.core.mapper;

import dagger.internal.Factory;

public final class AuthRegistrationDtoToAuthRegistrationRequestMapper_Factory implements Factory<AuthRegistrationDtoToAuthRegistrationRequestMapper> {
  @Override
  public AuthRegistrationDtoToAuthRegistrationRequestMapper get() {
    return newInstance();
  }

  public static AuthRegistrationDtoToAuthRegistrationRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthRegistrationDtoToAuthRegistrationRequestMapper newInstance() {
    return new AuthRegistrationDtoToAuthRegistrationRequestMapper();
  }

  /**
   * This nested holder delays creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AuthRegistrationDtoToAuthRegistrationRequestMapper_Factory INSTANCE = new AuthRegistrationDtoToAuthRegistrationRequestMapper_Factory();
  }
}
