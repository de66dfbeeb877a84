/*
 * Builds a DiscoverServiceHelper for Dagger from two dependencies, a RetrofitProvider and an
 * RxJava2ErrorCallAdapterFactory. Each is pulled from its own Provider when get is called and then
 * handed to NetworkModule.INSTANCE.provideDiscoverServiceHelper.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.DiscoverServiceHelper;
import com.ixnevo.mika.core.network.provider.RetrofitProvider;
import com.ixnevo.mika.core.utils.legacy.RxJava2ErrorCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDiscoverServiceHelperFactory implements Factory<DiscoverServiceHelper> {
  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<RxJava2ErrorCallAdapterFactory> callAdapterFactoryProvider;

  public NetworkModule_ProvideDiscoverServiceHelperFactory(
      Provider<RetrofitProvider> retrofitProvider,
      Provider<RxJava2ErrorCallAdapterFactory> callAdapterFactoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public DiscoverServiceHelper get() {
    // Java evaluates arguments left to right, so the RetrofitProvider is resolved before the call
    // adapter factory. Both are fetched anew on every call.
    return provideDiscoverServiceHelper(retrofitProvider.get(), callAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideDiscoverServiceHelperFactory create(
      Provider<RetrofitProvider> retrofitProvider,
      Provider<RxJava2ErrorCallAdapterFactory> callAdapterFactoryProvider) {
    return new NetworkModule_ProvideDiscoverServiceHelperFactory(retrofitProvider, callAdapterFactoryProvider);
  }

  /**
   * Static entry point that can be called without a factory instance. A null result from the
   * module method ends in a NullPointerException rather than being returned.
   */
  public static DiscoverServiceHelper provideDiscoverServiceHelper(RetrofitProvider retrofitProvider,
      RxJava2ErrorCallAdapterFactory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDiscoverServiceHelper(retrofitProvider, callAdapterFactory));
  }
}
