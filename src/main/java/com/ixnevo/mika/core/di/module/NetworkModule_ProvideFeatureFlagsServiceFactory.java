/*
 * Supplies FeatureFlagsService instances to Dagger by passing the provider's ApiFactory to
 * NetworkModule.INSTANCE.provideFeatureFlagsService and null-checking the returned service.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.featureflags.network.FeatureFlagsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFeatureFlagsServiceFactory implements Factory<FeatureFlagsService> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideFeatureFlagsServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public FeatureFlagsService get() {
    // The ApiFactory is looked up at call time, so each request goes through the provider again.
    return provideFeatureFlagsService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideFeatureFlagsServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideFeatureFlagsServiceFactory(apiFactoryProvider);
  }

  public static FeatureFlagsService provideFeatureFlagsService(ApiFactory apiFactory) {
    // Throws a NullPointerException instead of returning null when the module method yields no
    // service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFeatureFlagsService(apiFactory));
  }
}
