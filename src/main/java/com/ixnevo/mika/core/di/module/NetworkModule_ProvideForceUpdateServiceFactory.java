/*
 * Supplies ForceUpdateService instances to Dagger. The ApiFactory from the provider goes to
 * NetworkModule.INSTANCE.provideForceUpdateService, and the result is null-checked.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.forceupdate.network.ForceUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideForceUpdateServiceFactory implements Factory<ForceUpdateService> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideForceUpdateServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ForceUpdateService get() {
    // Resolves the dependency lazily on every call; this class holds no service instance between
    // calls.
    return provideForceUpdateService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideForceUpdateServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideForceUpdateServiceFactory(apiFactoryProvider);
  }

  /**
   * Static form of the same step, usable without a factory. A null from the module method raises a
   * NullPointerException.
   */
  public static ForceUpdateService provideForceUpdateService(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideForceUpdateService(apiFactory));
  }
}
