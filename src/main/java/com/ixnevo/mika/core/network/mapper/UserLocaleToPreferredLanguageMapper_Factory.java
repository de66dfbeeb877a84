/*
 * Supplies UserLocaleToPreferredLanguageMapper objects, which take no constructor arguments, so
 * get() builds a new mapper on each call.
 */
package com.ixnevo.mika.core.network.mapper;

import dagger.internal.Factory;

public final class UserLocaleToPreferredLanguageMapper_Factory implements Factory<UserLocaleToPreferredLanguageMapper> {
  @Override
  public UserLocaleToPreferredLanguageMapper get() {
    return newInstance();
  }

  public static UserLocaleToPreferredLanguageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserLocaleToPreferredLanguageMapper newInstance() {
    return new UserLocaleToPreferredLanguageMapper();
  }

  /**
   * Lazy singleton holder: INSTANCE is created only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final UserLocaleToPreferredLanguageMapper_Factory INSTANCE = new UserLocaleToPreferredLanguageMapper_Factory();
  }
}
