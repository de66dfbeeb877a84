/*
 * Supplies the ApiFactory returned by the companion's provideNoAuthApiFactory, fed with the
 * RetrofitProvider that the injected provider yields on each get().
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.core.network.provider.RetrofitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkSubModule_Companion_ProvideNoAuthApiFactoryFactory implements Factory<ApiFactory> {
  /**
   * Which RetrofitProvider arrives here is decided by how the component wires this factory, not by
   * this class; any Provider of that type is accepted.
   */
  private final Provider<RetrofitProvider> retrofitProvider;

  public NetworkSubModule_Companion_ProvideNoAuthApiFactoryFactory(
      Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiFactory get() {
    return provideNoAuthApiFactory(retrofitProvider.get());
  }

  public static NetworkSubModule_Companion_ProvideNoAuthApiFactoryFactory create(
      Provider<RetrofitProvider> retrofitProvider) {
    return new NetworkSubModule_Companion_ProvideNoAuthApiFactoryFactory(retrofitProvider);
  }

  public static ApiFactory provideNoAuthApiFactory(RetrofitProvider retrofitProvider) {
    // The companion does the construction; checkNotNullFromProvides turns a null ApiFactory into a
    // NullPointerException at the point of provision.
    return Preconditions.checkNotNullFromProvides(NetworkSubModule.Companion.provideNoAuthApiFactory(retrofitProvider));
  }
}
