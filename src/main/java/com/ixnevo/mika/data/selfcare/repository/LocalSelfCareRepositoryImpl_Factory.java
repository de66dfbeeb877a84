/*
 * Supplies LocalSelfCareRepositoryImpl objects from a stateless factory: create() hands out one
 * shared factory, while get() and newInstance() build a new repository on every call.
 */
package com.ixnevo.mika.data.selfcare.repository;

import dagger.internal.Factory;

public final class LocalSelfCareRepositoryImpl_Factory implements Factory<LocalSelfCareRepositoryImpl> {
  @Override
  public LocalSelfCareRepositoryImpl get() {
    return newInstance();
  }

  public static LocalSelfCareRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalSelfCareRepositoryImpl newInstance() {
    return new LocalSelfCareRepositoryImpl();
  }

  /**
   * The JVM initialises this holder once, on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LocalSelfCareRepositoryImpl_Factory INSTANCE = new LocalSelfCareRepositoryImpl_Factory();
  }
}
