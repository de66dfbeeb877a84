/*
 * Supplies DataExportDownloadManagerImpl objects to Dagger. The constructor and create keep three
 * providers unresolved. Each get call resolves all three and passes the values to newInstance,
 * which calls the constructor with context, configuration store and request provider in that
 * order. Callers that already hold the dependencies can call newInstance directly.
 */
package com.ixnevo.mika.data.dataexport;

import android.content.Context;

import com.ixnevo.mika.api.core.repository.ConfigurationDataStore;
import com.ixnevo.mika.api.core.repository.DownloadManagerRequestProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataExportDownloadManagerImpl_Factory implements Factory<DataExportDownloadManagerImpl> {
  /**
   * Only the provider is stored, so building the factory creates no context, store or request
   * provider; lookups wait until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationDataStore> configurationDataStoreProvider;

  private final Provider<DownloadManagerRequestProvider> downloadManagerRequestProvider;

  public DataExportDownloadManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationDataStore> configurationDataStoreProvider,
      Provider<DownloadManagerRequestProvider> downloadManagerRequestProvider) {
    this.contextProvider = contextProvider;
    this.configurationDataStoreProvider = configurationDataStoreProvider;
    this.downloadManagerRequestProvider = downloadManagerRequestProvider;
  }

  @Override
  public DataExportDownloadManagerImpl get() {
    // Every call asks each provider again and constructs a new manager; whether the dependencies
    // themselves are shared depends on how those providers are scoped.
    return newInstance(contextProvider.get(), configurationDataStoreProvider.get(), downloadManagerRequestProvider.get());
  }

  public static DataExportDownloadManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationDataStore> configurationDataStoreProvider,
      Provider<DownloadManagerRequestProvider> downloadManagerRequestProvider) {
    return new DataExportDownloadManagerImpl_Factory(contextProvider, configurationDataStoreProvider, downloadManagerRequestProvider);
  }

  public static DataExportDownloadManagerImpl newInstance(Context context,
      ConfigurationDataStore configurationDataStore,
      DownloadManagerRequestProvider downloadManagerRequestProvider) {
    return new DataExportDownloadManagerImpl(context, configurationDataStore, downloadManagerRequestProvider);
  }
}
