/*
 * Binds the SelfCareService type for Dagger. The provider's ApiFactory is passed to
 * NetworkModule.INSTANCE.provideDistressManagementService, and that method's result is
 * null-checked before it is returned.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.selfcare.network.SelfCareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The methods here are named for distress management, but the type this factory supplies, and that
 * Dagger matches against, is SelfCareService.
 */
public final class NetworkModule_ProvideDistressManagementServiceFactory implements Factory<SelfCareService> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideDistressManagementServiceFactory(
      Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public SelfCareService get() {
    // Fetches an ApiFactory from the provider on each call; nothing is cached in this class.
    return provideDistressManagementService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideDistressManagementServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideDistressManagementServiceFactory(apiFactoryProvider);
  }

  public static SelfCareService provideDistressManagementService(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDistressManagementService(apiFactory));
  }
}
