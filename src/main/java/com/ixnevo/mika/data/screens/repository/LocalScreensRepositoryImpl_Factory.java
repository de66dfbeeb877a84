/*
 * Creates LocalScreensRepositoryImpl objects for Dagger. The repository takes no constructor
 * arguments, so create() reuses the one factory in InstanceHolder while get() builds a new
 * repository on each call.
 */
package com.ixnevo.mika.data.screens.repository;

import dagger.internal.Factory;

public final class LocalScreensRepositoryImpl_Factory implements Factory<LocalScreensRepositoryImpl> {
  @Override
  public LocalScreensRepositoryImpl get() {
    return newInstance();
  }

  public static LocalScreensRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalScreensRepositoryImpl newInstance() {
    return new LocalScreensRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final LocalScreensRepositoryImpl_Factory INSTANCE = new LocalScreensRepositoryImpl_Factory();
  }
}
