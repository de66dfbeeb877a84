/*
 * Supplies DigaHelpDestinationProviderImpl objects for Dagger. Both get() and newInstance()
 * construct a fresh one with no arguments, and create() returns the single factory held lazily in
 * InstanceHolder.
 */
package com.ixnevo.mika.feature.diga.navigation;

import dagger.internal.Factory;

public final class DigaHelpDestinationProviderImpl_Factory implements Factory<DigaHelpDestinationProviderImpl> {
  @Override
  public DigaHelpDestinationProviderImpl get() {
    return newInstance();
  }

  public static DigaHelpDestinationProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigaHelpDestinationProviderImpl newInstance() {
    return new DigaHelpDestinationProviderImpl();
  }

  private static final class InstanceHolder {
    private static final DigaHelpDestinationProviderImpl_Factory INSTANCE = new DigaHelpDestinationProviderImpl_Factory();
  }
}
