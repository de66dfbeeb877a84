/*
 * Supplies new AuthUserToAuthUserDtoMapper instances for Dagger. The mapper needs no dependencies,
 * and create hands out a single shared factory kept in a nested holder class.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class AuthUserToAuthUserDtoMapper_Factory implements Factory<AuthUserToAuthUserDtoMapper> {
  @Override
  public AuthUserToAuthUserDtoMapper get() {
    return newInstance();
  }

  public static AuthUserToAuthUserDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthUserToAuthUserDtoMapper newInstance() {
    return new AuthUserToAuthUserDtoMapper();
  }

  private static final class InstanceHolder {
    private static final AuthUserToAuthUserDtoMapper_Factory INSTANCE = new AuthUserToAuthUserDtoMapper_Factory();
  }
}
