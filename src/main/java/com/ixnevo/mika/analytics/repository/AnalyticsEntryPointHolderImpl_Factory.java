/*
 * Supplies AnalyticsEntryPointHolderImpl, which needs no dependencies. One stateless factory is
 * shared by every caller, while get() still builds a new holder each time.
 */
package com.ixnevo.mika.analytics.repository;

import dagger.internal.Factory;

public final class AnalyticsEntryPointHolderImpl_Factory implements Factory<AnalyticsEntryPointHolderImpl> {
  @Override
  public AnalyticsEntryPointHolderImpl get() {
    return newInstance();
  }

  public static AnalyticsEntryPointHolderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsEntryPointHolderImpl newInstance() {
    return new AnalyticsEntryPointHolderImpl();
  }

  /**
   * Delays creating the shared factory until create() first touches it; JVM class initialisation
   * makes that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final AnalyticsEntryPointHolderImpl_Factory INSTANCE = new AnalyticsEntryPointHolderImpl_Factory();
  }
}
