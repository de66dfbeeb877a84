/*
 * Supplies the no-cache RetrofitProvider from a DataStore, an ObjectMapperProvider, an
 * OkHttpClientProvider and a RequestErrorCallAdapterFactory. The four providers are stored at
 * construction and resolved only when get() runs, after which the values go to the companion's
 * provideNoCacheRetrofitProvider. Callers holding ready values can use the static
 * provideNoCacheRetrofitProvider directly, which applies the same null check.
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

public final class NetworkSubModule_Companion_ProvideNoCacheRetrofitProviderFactory implements Factory<RetrofitProvider> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<ObjectMapperProvider> objectMapperProvider;

  /**
   * The component chooses which OkHttpClientProvider binding is wired in here; this class accepts
   * any provider of that type.
   */
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<RequestErrorCallAdapterFactory> errorCallAdapterFactoryProvider;

  public NetworkSubModule_Companion_ProvideNoCacheRetrofitProviderFactory(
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
    // Providers are resolved left to right on every call, and no result is cached in this class,
    // so each get() runs the companion method again.
    return provideNoCacheRetrofitProvider(dataStoreProvider.get(), objectMapperProvider.get(), okHttpClientProvider.get(), errorCallAdapterFactoryProvider.get());
  }

  public static NetworkSubModule_Companion_ProvideNoCacheRetrofitProviderFactory create(
      Provider<DataStore> dataStoreProvider, Provider<ObjectMapperProvider> objectMapperProvider,
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<RequestErrorCallAdapterFactory> errorCallAdapterFactoryProvider) {
    return new NetworkSubModule_Companion_ProvideNoCacheRetrofitProviderFactory(dataStoreProvider, objectMapperProvider, okHttpClientProvider, errorCallAdapterFactoryProvider);
  }

  public static RetrofitProvider provideNoCacheRetrofitProvider(DataStore dataStore,
      ObjectMapperProvider objectMapperProvider, OkHttpClientProvider okHttpClientProvider,
      RequestErrorCallAdapterFactory errorCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null rather
    // than handing null to dependents.
    return Preconditions.checkNotNullFromProvides(NetworkSubModule.Companion.provideNoCacheRetrofitProvider(dataStore, objectMapperProvider, okHttpClientProvider, errorCallAdapterFactory));
  }
}
