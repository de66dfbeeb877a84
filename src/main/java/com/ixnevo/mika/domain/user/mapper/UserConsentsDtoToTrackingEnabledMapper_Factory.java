/*
 * Yields a fresh UserConsentsDtoToTrackingEnabledMapper from each get() through newInstance, since
 * the mapper takes no constructor arguments.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class UserConsentsDtoToTrackingEnabledMapper_Factory implements Factory<UserConsentsDtoToTrackingEnabledMapper> {
  @Override
  public UserConsentsDtoToTrackingEnabledMapper get() {
    return newInstance();
  }

  public static UserConsentsDtoToTrackingEnabledMapper_Factory create() {
    // Returns the single factory held in InstanceHolder, which the JVM builds lazily on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static UserConsentsDtoToTrackingEnabledMapper newInstance() {
    return new UserConsentsDtoToTrackingEnabledMapper();
  }

  private static final class InstanceHolder {
    private static final UserConsentsDtoToTrackingEnabledMapper_Factory INSTANCE = new UserConsentsDtoToTrackingEnabledMapper_Factory();
  }
}
