/*
 * Supplies SessionRepositoryImpl, which has no dependencies, so create returns the single
 * stateless factory held in InstanceHolder. Each get still calls newInstance and builds a new
 * SessionRepositoryImpl.
 */
package com.ixnevo.mika.data.core.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  @Override
  public SessionRepositoryImpl get() {
    return newInstance();
  }

  public static SessionRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionRepositoryImpl newInstance() {
    return new SessionRepositoryImpl();
  }

  // The JVM creates INSTANCE lazily, on the first access from create, and only once.
  private static final class InstanceHolder {
    private static final SessionRepositoryImpl_Factory INSTANCE = new SessionRepositoryImpl_Factory();
  }
}
