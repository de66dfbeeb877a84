/*
 * Supplies JourneyService instances to Dagger by handing the provider's ApiFactory to
 * NetworkModule.INSTANCE.provideJourneyService and rejecting a null result.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.journey.network.JourneyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideJourneyServiceFactory implements Factory<JourneyService> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideJourneyServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public JourneyService get() {
    // Fetches the ApiFactory at request time rather than at construction, so every call reaches
    // the provider.
    return provideJourneyService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideJourneyServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideJourneyServiceFactory(apiFactoryProvider);
  }

  public static JourneyService provideJourneyService(ApiFactory apiFactory) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJourneyService(apiFactory));
  }
}
