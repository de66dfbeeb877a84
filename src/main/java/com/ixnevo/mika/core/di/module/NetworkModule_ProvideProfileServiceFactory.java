/*
 * Binds the ProfileDataService type for Dagger. Each get call passes the provider's ApiFactory to
 * NetworkModule.INSTANCE.provideProfileService and rejects a null result.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.user.profile.network.ProfileDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideProfileServiceFactory implements Factory<ProfileDataService> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideProfileServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ProfileDataService get() {
    // The method is named provideProfileService, but the type it returns, and that Dagger matches
    // on, is ProfileDataService.
    return provideProfileService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideProfileServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideProfileServiceFactory(apiFactoryProvider);
  }

  public static ProfileDataService provideProfileService(ApiFactory apiFactory) {
    // Throws a NullPointerException rather than returning null from the module method.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProfileService(apiFactory));
  }
}
