/*
 * Dagger factory for HealthTrackingDestinationProviderImpl with no dependencies. create() always
 * returns the one factory kept in InstanceHolder. Each get() or newInstance() call returns a new
 * provider object.
 */
package com.ixnevo.mika.core.navigation;

import dagger.internal.Factory;

public final class HealthTrackingDestinationProviderImpl_Factory implements Factory<HealthTrackingDestinationProviderImpl> {
  @Override
  public HealthTrackingDestinationProviderImpl get() {
    return newInstance();
  }

  public static HealthTrackingDestinationProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthTrackingDestinationProviderImpl newInstance() {
    return new HealthTrackingDestinationProviderImpl();
  }

  private static final class InstanceHolder {
    private static final HealthTrackingDestinationProviderImpl_Factory INSTANCE = new HealthTrackingDestinationProviderImpl_Factory();
  }
}
