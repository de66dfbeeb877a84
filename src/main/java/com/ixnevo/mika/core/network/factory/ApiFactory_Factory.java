/*
 * Builds ApiFactory objects from a RetrofitProvider that is obtained through an injected
 * javax.inject Provider, so the RetrofitProvider is looked up only when get() is called, not when
 * this factory is made.
 */
package com.ixnevo.mika.core.network.factory;

import com.ixnevo.mika.core.network.provider.RetrofitProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiFactory_Factory implements Factory<ApiFactory> {
  private final Provider<RetrofitProvider> retrofitProvider;

  public ApiFactory_Factory(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiFactory get() {
    return newInstance(retrofitProvider.get());
  }

  public static ApiFactory_Factory create(Provider<RetrofitProvider> retrofitProvider) {
    return new ApiFactory_Factory(retrofitProvider);
  }

  /**
   * Calls the constructor directly and skips the Provider lookup, for callers that already hold a
   * RetrofitProvider.
   */
  public static ApiFactory newInstance(RetrofitProvider retrofitProvider) {
    return new ApiFactory(retrofitProvider);
  }
}
