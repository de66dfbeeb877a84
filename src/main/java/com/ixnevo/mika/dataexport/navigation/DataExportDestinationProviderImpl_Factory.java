/*
 * Gives Dagger DataExportDestinationProviderImpl objects that need no dependencies. Each get call
 * builds a new object through newInstance. create always returns one shared factory held in
 * InstanceHolder.
 */
package com.ixnevo.mika.dataexport.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataExportDestinationProviderImpl_Factory implements Factory<DataExportDestinationProviderImpl> {
  @Override
  public DataExportDestinationProviderImpl get() {
    return newInstance();
  }

  public static DataExportDestinationProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataExportDestinationProviderImpl newInstance() {
    return new DataExportDestinationProviderImpl();
  }

  // The JVM loads this holder on the first create call, so the shared factory is built once at
  // that point, with no explicit locking.
  private static final class InstanceHolder {
    private static final DataExportDestinationProviderImpl_Factory INSTANCE = new DataExportDestinationProviderImpl_Factory();
  }
}
