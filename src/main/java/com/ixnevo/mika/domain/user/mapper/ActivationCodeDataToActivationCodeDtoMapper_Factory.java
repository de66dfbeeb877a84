/*
 * Supplies ActivationCodeDataToActivationCodeDtoMapper objects to Dagger. The mapper takes no
 * constructor arguments, and both get() and newInstance construct a separate one on each call.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class ActivationCodeDataToActivationCodeDtoMapper_Factory implements Factory<ActivationCodeDataToActivationCodeDtoMapper> {
  @Override
  public ActivationCodeDataToActivationCodeDtoMapper get() {
    return newInstance();
  }

  public static ActivationCodeDataToActivationCodeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivationCodeDataToActivationCodeDtoMapper newInstance() {
    return new ActivationCodeDataToActivationCodeDtoMapper();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
   * is made once and lazily.
   */
  private static final class InstanceHolder {
    private static final ActivationCodeDataToActivationCodeDtoMapper_Factory INSTANCE = new ActivationCodeDataToActivationCodeDtoMapper_Factory();
  }
}
