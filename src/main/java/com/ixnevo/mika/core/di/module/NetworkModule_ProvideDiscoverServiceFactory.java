/*
 * Supplies DiscoverService instances to Dagger by handing the provider's ApiFactory to
 * NetworkModule.INSTANCE.provideDiscoverService and null-checking what comes back.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.discover.network.DiscoverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDiscoverServiceFactory implements Factory<DiscoverService> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideDiscoverServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public DiscoverService get() {
    // Resolves the ApiFactory when the service is requested, not when the factory is built, so
    // each call reaches the provider again.
    return provideDiscoverService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideDiscoverServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideDiscoverServiceFactory(apiFactoryProvider);
  }

  public static DiscoverService provideDiscoverService(ApiFactory apiFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null DiscoverService.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDiscoverService(apiFactory));
  }
}
