/*
 * Supplies StringToRecoveryEmailDtoMapper instances to Dagger without any inputs. Each get() call
 * constructs a new mapper through newInstance.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class StringToRecoveryEmailDtoMapper_Factory implements Factory<StringToRecoveryEmailDtoMapper> {
  @Override
  public StringToRecoveryEmailDtoMapper get() {
    return newInstance();
  }

  public static StringToRecoveryEmailDtoMapper_Factory create() {
    // The same factory for every caller, created on first access of the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static StringToRecoveryEmailDtoMapper newInstance() {
    return new StringToRecoveryEmailDtoMapper();
  }

  private static final class InstanceHolder {
    private static final StringToRecoveryEmailDtoMapper_Factory INSTANCE = new StringToRecoveryEmailDtoMapper_Factory();
  }
}
