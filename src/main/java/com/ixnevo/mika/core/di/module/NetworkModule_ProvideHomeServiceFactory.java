/*
 * Supplies HomeService instances to Dagger. Each get call fetches an ApiFactory, passes it to
 * NetworkModule.INSTANCE.provideHomeService, and null-checks the result.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.home.tab.network.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  /**
   * This provider is consulted on every get call. Whether the ApiFactory is shared between calls
   * is decided by the provider, not by this class.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideHomeServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public HomeService get() {
    return provideHomeService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideHomeServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideHomeServiceFactory(apiFactoryProvider);
  }

  public static HomeService provideHomeService(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHomeService(apiFactory));
  }
}
