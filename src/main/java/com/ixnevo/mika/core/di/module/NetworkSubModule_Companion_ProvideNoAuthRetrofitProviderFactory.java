/*
 * Supplies the no-auth RetrofitProvider by combining a DataStore, an ObjectMapperProvider, an
 * OkHttpClientProvider and a RequestErrorCallAdapterFactory. Each dependency arrives as a Provider
 * and is resolved only inside get(), which forwards the four values to the companion's
 * provideNoAuthRetrofitProvider and rejects a null result. Which OkHttpClientProvider is passed in
 * depends on how the component wires this factory, not on anything in this class.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.RequestErrorCallAdapterFactory;
import com.ixnevo.mika.core.network.provider.ObjectMapperProvider;
import com.ixnevo.mika.core.network.provider.OkHttpClientProvider;
import com.ixnevo.mika.core.network.provider.RetrofitProvider;
import com.ixnevo.mika.core.storage.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkSubModule_Companion_ProvideNoAuthRetrofitProviderFactory implements Factory<RetrofitProvider> {
  /**
   * The DataStore is only forwarded to the companion; this class never reads it itself.
   */
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<ObjectMapperProvider> objectMapperProvider;

  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<RequestErrorCallAdapterFactory> errorCallAdapterFactoryProvider;

  public NetworkSubModule_Companion_ProvideNoAuthRetrofitProviderFactory(
      Provider<DataStore> dataStoreProvider, Provider<ObjectMapperProvider> objectMapperProvider,
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<RequestErrorCallAdapterFactory> errorCallAdapterFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.errorCallAdapterFactoryProvider = errorCallAdapterFactoryProvider;
  }

  @Override
  public RetrofitProvider get() {
    // Each get() resolves all four providers again, left to right, and calls the companion method
    // afresh; any reuse of the resulting RetrofitProvider has to come from outside this factory.
    return provideNoAuthRetrofitProvider(dataStoreProvider.get(), objectMapperProvider.get(), okHttpClientProvider.get(), errorCallAdapterFactoryProvider.get());
  }

  public static NetworkSubModule_Companion_ProvideNoAuthRetrofitProviderFactory create(
      Provider<DataStore> dataStoreProvider, Provider<ObjectMapperProvider> objectMapperProvider,
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<RequestErrorCallAdapterFactory> errorCallAdapterFactoryProvider) {
    return new NetworkSubModule_Companion_ProvideNoAuthRetrofitProviderFactory(dataStoreProvider, objectMapperProvider, okHttpClientProvider, errorCallAdapterFactoryProvider);
  }

  public static RetrofitProvider provideNoAuthRetrofitProvider(DataStore dataStore,
      ObjectMapperProvider objectMapperProvider, OkHttpClientProvider okHttpClientProvider,
      RequestErrorCallAdapterFactory errorCallAdapterFactory) {
    // A null returned by the companion is turned into a NullPointerException here, so dependents
    // never see a null RetrofitProvider.
    return Preconditions.checkNotNullFromProvides(NetworkSubModule.Companion.provideNoAuthRetrofitProvider(dataStore, objectMapperProvider, okHttpClientProvider, errorCallAdapterFactory));
  }
}
