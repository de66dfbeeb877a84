/*
 * Dagger factory for HealthTrackingPostponedNavigationHolderImpl with no dependencies. create()
 * returns the single factory held in InstanceHolder. Each get() or newInstance() call builds a new
 * holder, so this factory shares no state between callers.
 */
package com.ixnevo.mika.core.navigation;

import dagger.internal.Factory;

public final class HealthTrackingPostponedNavigationHolderImpl_Factory implements Factory<HealthTrackingPostponedNavigationHolderImpl> {
  @Override
  public HealthTrackingPostponedNavigationHolderImpl get() {
    return newInstance();
  }

  public static HealthTrackingPostponedNavigationHolderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthTrackingPostponedNavigationHolderImpl newInstance() {
    return new HealthTrackingPostponedNavigationHolderImpl();
  }

  private static final class InstanceHolder {
    private static final HealthTrackingPostponedNavigationHolderImpl_Factory INSTANCE = new HealthTrackingPostponedNavigationHolderImpl_Factory();
  }
}
