/*
 * Supplies DeepLinkRepositoryImpl to Dagger; with no dependencies, get() constructs a new
 * repository each call.
 */
package com.ixnevo.mika.data.account.repository;

import dagger.internal.Factory;

public final class DeepLinkRepositoryImpl_Factory implements Factory<DeepLinkRepositoryImpl> {
  @Override
  public DeepLinkRepositoryImpl get() {
    return newInstance();
  }

  public static DeepLinkRepositoryImpl_Factory create() {
    // Shares one lazily loaded factory for every caller.
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkRepositoryImpl newInstance() {
    return new DeepLinkRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final DeepLinkRepositoryImpl_Factory INSTANCE = new DeepLinkRepositoryImpl_Factory();
  }
}
