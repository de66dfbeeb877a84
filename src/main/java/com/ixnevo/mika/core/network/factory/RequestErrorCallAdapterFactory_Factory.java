/*
 * Supplies RequestErrorCallAdapterFactory objects, which take no constructor arguments, so each
 * get() call builds a new one.
 */
package com.ixnevo.mika.core.network.factory;

import dagger.internal.Factory;

public final class RequestErrorCallAdapterFactory_Factory implements Factory<RequestErrorCallAdapterFactory> {
  @Override
  public RequestErrorCallAdapterFactory get() {
    return newInstance();
  }

  public static RequestErrorCallAdapterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestErrorCallAdapterFactory newInstance() {
    return new RequestErrorCallAdapterFactory();
  }

  /**
   * The holder class is loaded only on the first create() call, so the single factory INSTANCE is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final RequestErrorCallAdapterFactory_Factory INSTANCE = new RequestErrorCallAdapterFactory_Factory();
  }
}
