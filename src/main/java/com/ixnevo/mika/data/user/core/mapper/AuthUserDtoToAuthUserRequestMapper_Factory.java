/*
 * Gives out a new AuthUserDtoToAuthUserRequestMapper on each get() or newInstance() call, from one
 * factory shared through create().
 */
package com.ixnevo.mika.data.user.core.mapper;

import dagger.internal.Factory;

public final class AuthUserDtoToAuthUserRequestMapper_Factory implements Factory<AuthUserDtoToAuthUserRequestMapper> {
  @Override
  public AuthUserDtoToAuthUserRequestMapper get() {
    return newInstance();
  }

  public static AuthUserDtoToAuthUserRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthUserDtoToAuthUserRequestMapper newInstance() {
    return new AuthUserDtoToAuthUserRequestMapper();
  }

  /**
   * Lazy holder: the JVM runs this initialiser once, on first use of INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AuthUserDtoToAuthUserRequestMapper_Factory INSTANCE = new AuthUserDtoToAuthUserRequestMapper_Factory();
  }
}
