/*
 * Supplies ObjectMapperProvider objects, which take no arguments. create() returns one shared
 * factory held in InstanceHolder, while get() and newInstance() build a new ObjectMapperProvider
 * on every call.
 */
package com.ixnevo.mika.core.network.provider;

import dagger.internal.Factory;

public final class ObjectMapperProvider_Factory implements Factory<ObjectMapperProvider> {
  @Override
  public ObjectMapperProvider get() {
    return newInstance();
  }

  public static ObjectMapperProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectMapperProvider newInstance() {
    return new ObjectMapperProvider();
  }

  private static final class InstanceHolder {
    private static final ObjectMapperProvider_Factory INSTANCE = new ObjectMapperProvider_Factory();
  }
}
