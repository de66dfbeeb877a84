/*
 * Supplies UserDataService instances to Dagger. Each get call fetches an ApiFactory, passes it to
 * NetworkModule.INSTANCE.provideUserDataService, and null-checks the returned service.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.user.core.network.UserDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserDataServiceFactory implements Factory<UserDataService> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideUserDataServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public UserDataService get() {
    // The ApiFactory is resolved lazily per call rather than once at construction.
    return provideUserDataService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideUserDataServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideUserDataServiceFactory(apiFactoryProvider);
  }

  public static UserDataService provideUserDataService(ApiFactory apiFactory) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserDataService(apiFactory));
  }
}
