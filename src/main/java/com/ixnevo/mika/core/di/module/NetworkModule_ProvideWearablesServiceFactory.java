/*
 * Supplies WearablesService instances to Dagger by passing the provider's ApiFactory to
 * NetworkModule.INSTANCE.provideWearablesService and null-checking the result.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.wearables.network.WearablesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideWearablesServiceFactory implements Factory<WearablesService> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideWearablesServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public WearablesService get() {
    // Each call goes back to the provider for an ApiFactory; this class holds no service between
    // calls.
    return provideWearablesService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideWearablesServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideWearablesServiceFactory(apiFactoryProvider);
  }

  /**
   * Static entry point usable without a factory instance. It throws a NullPointerException if the
   * module method returns null.
   */
  public static WearablesService provideWearablesService(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWearablesService(apiFactory));
  }
}
