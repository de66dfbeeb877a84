/*
 * Supplies a new ActivationCodeToActivationRequest on each get() or newInstance() call, from one
 * factory shared through create().
 */
package com.ixnevo.mika.data.user.core.mapper;

import dagger.internal.Factory;

public final class ActivationCodeToActivationRequest_Factory implements Factory<ActivationCodeToActivationRequest> {
  @Override
  public ActivationCodeToActivationRequest get() {
    return newInstance();
  }

  public static ActivationCodeToActivationRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivationCodeToActivationRequest newInstance() {
    return new ActivationCodeToActivationRequest();
  }

  /**
   * Initialised on first access to INSTANCE, which the JVM does only once, so create() always
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final ActivationCodeToActivationRequest_Factory INSTANCE = new ActivationCodeToActivationRequest_Factory();
  }
}
