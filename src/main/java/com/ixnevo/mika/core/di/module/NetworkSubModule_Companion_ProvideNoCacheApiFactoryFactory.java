/*
 * Supplies the no-cache ApiFactory by passing the RetrofitProvider from the injected provider to
 * the companion's provideNoCacheApiFactory, with a null result rejected.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.core.network.provider.RetrofitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkSubModule_Companion_ProvideNoCacheApiFactoryFactory implements Factory<ApiFactory> {
  /**
   * Resolved only inside get(); the component decides which RetrofitProvider binding feeds this
   * factory.
   */
  private final Provider<RetrofitProvider> retrofitProvider;

  public NetworkSubModule_Companion_ProvideNoCacheApiFactoryFactory(
      Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiFactory get() {
    return provideNoCacheApiFactory(retrofitProvider.get());
  }

  public static NetworkSubModule_Companion_ProvideNoCacheApiFactoryFactory create(
      Provider<RetrofitProvider> retrofitProvider) {
    return new NetworkSubModule_Companion_ProvideNoCacheApiFactoryFactory(retrofitProvider);
  }

  public static ApiFactory provideNoCacheApiFactory(RetrofitProvider retrofitProvider) {
    // The companion builds the ApiFactory from the given RetrofitProvider;
    // checkNotNullFromProvides throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(NetworkSubModule.Companion.provideNoCacheApiFactory(retrofitProvider));
  }
}
