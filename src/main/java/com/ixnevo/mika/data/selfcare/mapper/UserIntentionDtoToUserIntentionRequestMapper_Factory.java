/*
 * Supplies UserIntentionDtoToUserIntentionRequestMapper objects to Dagger without any
 * dependencies. get() hands off to newInstance(), which builds a new mapper on each call, and
 * create() returns the single factory held in InstanceHolder.
 */
package com.ixnevo.mika.data.selfcare.mapper;

import dagger.internal.Factory;

public final class UserIntentionDtoToUserIntentionRequestMapper_Factory implements Factory<UserIntentionDtoToUserIntentionRequestMapper> {
  @Override
  public UserIntentionDtoToUserIntentionRequestMapper get() {
    return newInstance();
  }

  public static UserIntentionDtoToUserIntentionRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserIntentionDtoToUserIntentionRequestMapper newInstance() {
    return new UserIntentionDtoToUserIntentionRequestMapper();
  }

  private static final class InstanceHolder {
    private static final UserIntentionDtoToUserIntentionRequestMapper_Factory INSTANCE = new UserIntentionDtoToUserIntentionRequestMapper_Factory();
  }
}
