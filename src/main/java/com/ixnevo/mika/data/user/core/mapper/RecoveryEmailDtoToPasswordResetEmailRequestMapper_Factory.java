/*
 * Offers new RecoveryEmailDtoToPasswordResetEmailRequestMapper objects from get() or
 * newInstance(), while create() returns one factory kept for the life of the class.
 */
package com.ixnevo.mika.data.user.core.mapper;

import dagger.internal.Factory;

public final class RecoveryEmailDtoToPasswordResetEmailRequestMapper_Factory implements Factory<RecoveryEmailDtoToPasswordResetEmailRequestMapper> {
  @Override
  public RecoveryEmailDtoToPasswordResetEmailRequestMapper get() {
    return newInstance();
  }

  public static RecoveryEmailDtoToPasswordResetEmailRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecoveryEmailDtoToPasswordResetEmailRequestMapper newInstance() {
    return new RecoveryEmailDtoToPasswordResetEmailRequestMapper();
  }

  /**
   * Holder idiom: the JVM initialises the class once and lazily, so INSTANCE needs no locking.
   */
  private static final class InstanceHolder {
    private static final RecoveryEmailDtoToPasswordResetEmailRequestMapper_Factory INSTANCE = new RecoveryEmailDtoToPasswordResetEmailRequestMapper_Factory();
  }
}
