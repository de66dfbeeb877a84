/*
 * Binds the ScreensDataService type for Dagger by handing the provider's ApiFactory to
 * NetworkModule.INSTANCE.provideScreensService and rejecting a null result.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.screens.network.ScreensDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideScreensServiceFactory implements Factory<ScreensDataService> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideScreensServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ScreensDataService get() {
    // Fetches the ApiFactory anew on every call, so any reuse depends on the provider.
    return provideScreensService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideScreensServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideScreensServiceFactory(apiFactoryProvider);
  }

  /**
   * The method is named provideScreensService, yet it returns a ScreensDataService, and a null
   * from the module method raises a NullPointerException.
   */
  public static ScreensDataService provideScreensService(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideScreensService(apiFactory));
  }
}
