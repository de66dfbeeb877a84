/*
 * Dagger factory for BottomDestinationProviderImpl, which needs no dependencies. create() returns
 * a single shared factory held in a lazily loaded holder class. get() and newInstance() build a
 * new instance on every call.
 */
package com.ixnevo.mika.core.navigation;

import dagger.internal.Factory;

public final class BottomDestinationProviderImpl_Factory implements Factory<BottomDestinationProviderImpl> {
  @Override
  public BottomDestinationProviderImpl get() {
    return newInstance();
  }

  public static BottomDestinationProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomDestinationProviderImpl newInstance() {
    return new BottomDestinationProviderImpl();
  }

  private static final class InstanceHolder {
    private static final BottomDestinationProviderImpl_Factory INSTANCE = new BottomDestinationProviderImpl_Factory();
  }
}
