/*
 * Provides UserHasIntentionToUserIntentionDtoMapper instances through Dagger. The mapper needs no
 * dependencies, so get simply calls newInstance and returns a new object each time.
 */
package com.ixnevo.mika.domain.selfcare.mapper;

import dagger.internal.Factory;

public final class UserHasIntentionToUserIntentionDtoMapper_Factory
    implements Factory<UserHasIntentionToUserIntentionDtoMapper> {
  @Override
  public UserHasIntentionToUserIntentionDtoMapper get() {
    return newInstance();
  }

  /**
   * Returns the one lazily built factory held by InstanceHolder instead of allocating a new
   * factory on each call.
   */
  public static UserHasIntentionToUserIntentionDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserHasIntentionToUserIntentionDtoMapper newInstance() {
    return new UserHasIntentionToUserIntentionDtoMapper();
  }

  private static final class InstanceHolder {
    private static final UserHasIntentionToUserIntentionDtoMapper_Factory INSTANCE = new UserHasIntentionToUserIntentionDtoMapper_Factory();
  }
}
