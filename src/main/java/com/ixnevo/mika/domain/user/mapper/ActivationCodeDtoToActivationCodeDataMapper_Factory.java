/*
 * Creates ActivationCodeDtoToActivationCodeDataMapper objects for Dagger with no inputs. Each
 * get() goes through newInstance and returns a new mapper rather than a cached one.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class ActivationCodeDtoToActivationCodeDataMapper_Factory implements Factory<ActivationCodeDtoToActivationCodeDataMapper> {
  @Override
  public ActivationCodeDtoToActivationCodeDataMapper get() {
    return newInstance();
  }

  public static ActivationCodeDtoToActivationCodeDataMapper_Factory create() {
    // Every caller gets the same factory, since the factory holds no state that could differ
    // between them.
    return InstanceHolder.INSTANCE;
  }

  public static ActivationCodeDtoToActivationCodeDataMapper newInstance() {
    return new ActivationCodeDtoToActivationCodeDataMapper();
  }

  private static final class InstanceHolder {
    private static final ActivationCodeDtoToActivationCodeDataMapper_Factory INSTANCE = new ActivationCodeDtoToActivationCodeDataMapper_Factory();
  }
}
