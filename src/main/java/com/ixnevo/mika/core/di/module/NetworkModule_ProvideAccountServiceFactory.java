/*
 * Supplies the AccountService network interface, built from an ApiFactory by
 * NetworkModule.INSTANCE. get() resolves the ApiFactory first and then delegates; a null service
 * throws.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.account.network.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  /**
   * Read only in get(), so an ApiFactory is obtained each time an AccountService is requested.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideAccountServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideAccountServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideAccountServiceFactory(apiFactoryProvider);
  }

  /**
   * Static path that get() also uses, with the same null check.
   */
  public static AccountService provideAccountService(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAccountService(apiFactory));
  }
}
