/*
 * Gives Dagger a UserDataToAnalyticsTrackingDtoMapper with no dependencies; create always returns
 * the same factory, while each get or newInstance call constructs a new mapper.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class UserDataToAnalyticsTrackingDtoMapper_Factory implements Factory<UserDataToAnalyticsTrackingDtoMapper> {
  @Override
  public UserDataToAnalyticsTrackingDtoMapper get() {
    return newInstance();
  }

  public static UserDataToAnalyticsTrackingDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataToAnalyticsTrackingDtoMapper newInstance() {
    return new UserDataToAnalyticsTrackingDtoMapper();
  }

  /**
   * The instance is created when this nested class is first touched, which happens only through
   * create.
   */
  private static final class InstanceHolder {
    private static final UserDataToAnalyticsTrackingDtoMapper_Factory INSTANCE = new UserDataToAnalyticsTrackingDtoMapper_Factory();
  }
}
