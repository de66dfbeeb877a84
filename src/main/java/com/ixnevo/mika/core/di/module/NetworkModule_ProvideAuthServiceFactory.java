/*
 * Supplies AuthService by passing an ApiFactory, resolved in get(), to
 * NetworkModule.INSTANCE.provideAuthService and rejecting a null result.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.user.core.network.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  /**
   * Resolved per get(); construction only stores it, so the ApiFactory binding is not touched
   * until an AuthService is needed.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideAuthServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideAuthServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideAuthServiceFactory(apiFactoryProvider);
  }

  /**
   * Throws NullPointerException through Dagger's check when the module returns null.
   */
  public static AuthService provideAuthService(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthService(apiFactory));
  }
}
