/*
 * Supplies a LocalProfileRepositoryImpl, which takes no dependencies, through one shared factory
 * object.
 */
package com.ixnevo.mika.data.user.profile.repository;

import dagger.internal.Factory;

public final class LocalProfileRepositoryImpl_Factory implements Factory<LocalProfileRepositoryImpl> {
  @Override
  public LocalProfileRepositoryImpl get() {
    return newInstance();
  }

  public static LocalProfileRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalProfileRepositoryImpl newInstance() {
    return new LocalProfileRepositoryImpl();
  }

  /**
   * Initialized on the first use of create; get still returns a new repository on each call.
   */
  private static final class InstanceHolder {
    private static final LocalProfileRepositoryImpl_Factory INSTANCE = new LocalProfileRepositoryImpl_Factory();
  }
}
