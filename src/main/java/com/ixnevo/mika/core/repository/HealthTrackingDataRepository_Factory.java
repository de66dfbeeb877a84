/*
 * Dagger Factory for HealthTrackingDataRepository, which has no constructor arguments. create
 * returns a single factory held in a lazily initialized holder class, and get constructs a new
 * repository on each call.
 */
package com.ixnevo.mika.core.repository;

import dagger.internal.Factory;

public final class HealthTrackingDataRepository_Factory implements Factory<HealthTrackingDataRepository> {
  @Override
  public HealthTrackingDataRepository get() {
    return newInstance();
  }

  public static HealthTrackingDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthTrackingDataRepository newInstance() {
    return new HealthTrackingDataRepository();
  }

  private static final class InstanceHolder {
    private static final HealthTrackingDataRepository_Factory INSTANCE = new HealthTrackingDataRepository_Factory();
  }
}
