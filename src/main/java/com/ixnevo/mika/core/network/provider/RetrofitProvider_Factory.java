/*
 * Supplies RetrofitProvider objects from a DataStore, an ObjectMapperProvider, an
 * OkHttpClientProvider and a RequestErrorCallAdapterFactory. It takes the two helper provider
 * types rather than an OkHttp client or an object mapper, and it resolves all four inputs only
 * inside get().
 */
package com.ixnevo.mika.core.network.provider;

import com.ixnevo.mika.core.network.factory.RequestErrorCallAdapterFactory;
import com.ixnevo.mika.core.storage.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitProvider_Factory implements Factory<RetrofitProvider> {
  private final Provider<DataStore> dataStoreProvider;

  /**
   * Named like the ObjectMapperProvider parameter of newInstance, but this field holds a
   * javax.inject Provider of it; calling get() on the field yields the ObjectMapperProvider.
   */
  private final Provider<ObjectMapperProvider> objectMapperProvider;

  /**
   * Wrapped the same way as objectMapperProvider: a Provider whose get() returns an
   * OkHttpClientProvider.
   */
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<RequestErrorCallAdapterFactory> errorCallAdapterFactoryProvider;

  public RetrofitProvider_Factory(Provider<DataStore> dataStoreProvider,
      Provider<ObjectMapperProvider> objectMapperProvider,
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<RequestErrorCallAdapterFactory> errorCallAdapterFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.errorCallAdapterFactoryProvider = errorCallAdapterFactoryProvider;
  }

  @Override
  public RetrofitProvider get() {
    // The providers are queried left to right in field order, and each call yields a new
    // RetrofitProvider.
    return newInstance(dataStoreProvider.get(), objectMapperProvider.get(), okHttpClientProvider.get(), errorCallAdapterFactoryProvider.get());
  }

  public static RetrofitProvider_Factory create(Provider<DataStore> dataStoreProvider,
      Provider<ObjectMapperProvider> objectMapperProvider,
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<RequestErrorCallAdapterFactory> errorCallAdapterFactoryProvider) {
    return new RetrofitProvider_Factory(dataStoreProvider, objectMapperProvider, okHttpClientProvider, errorCallAdapterFactoryProvider);
  }

  public static RetrofitProvider newInstance(DataStore dataStore,
      ObjectMapperProvider objectMapperProvider, OkHttpClientProvider okHttpClientProvider,
      RequestErrorCallAdapterFactory errorCallAdapterFactory) {
    return new RetrofitProvider(dataStore, objectMapperProvider, okHttpClientProvider, errorCallAdapterFactory);
  }
}
