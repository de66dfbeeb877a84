/*
 * Supplies DownloadService instances to Dagger. Each get call fetches an ApiFactory, passes it to
 * NetworkModule.INSTANCE.provideDownloadService, and rejects a null result.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.core.network.DownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDownloadServiceFactory implements Factory<DownloadService> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideDownloadServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public DownloadService get() {
    return provideDownloadService(apiFactoryProvider.get());
  }

  /**
   * Static construction helper. It only stores the provider without calling it, so no ApiFactory
   * is resolved until get runs.
   */
  public static NetworkModule_ProvideDownloadServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideDownloadServiceFactory(apiFactoryProvider);
  }

  public static DownloadService provideDownloadService(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDownloadService(apiFactory));
  }
}
