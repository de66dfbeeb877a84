/*
 * Builds a JourneyServiceHelper for Dagger. It pulls a RetrofitProvider and an
 * RxJava2ErrorCallAdapterFactory from their Providers when get is called, then passes both to
 * NetworkModule.INSTANCE.provideJourneyServiceHelper and null-checks the returned helper.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.network.provider.RetrofitProvider;
import com.ixnevo.mika.core.utils.legacy.RxJava2ErrorCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideJourneyServiceHelperFactory implements Factory<JourneyServiceHelper> {
  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<RxJava2ErrorCallAdapterFactory> callAdapterFactoryProvider;

  public NetworkModule_ProvideJourneyServiceHelperFactory(
      Provider<RetrofitProvider> retrofitProvider,
      Provider<RxJava2ErrorCallAdapterFactory> callAdapterFactoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public JourneyServiceHelper get() {
    // Left-to-right argument evaluation means the RetrofitProvider is obtained before the call
    // adapter factory. Neither is cached between calls.
    return provideJourneyServiceHelper(retrofitProvider.get(), callAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideJourneyServiceHelperFactory create(
      Provider<RetrofitProvider> retrofitProvider,
      Provider<RxJava2ErrorCallAdapterFactory> callAdapterFactoryProvider) {
    return new NetworkModule_ProvideJourneyServiceHelperFactory(retrofitProvider, callAdapterFactoryProvider);
  }

  /**
   * Static variant for callers that already hold both dependencies. A null from the module method
   * raises a NullPointerException instead of being returned.
   */
  public static JourneyServiceHelper provideJourneyServiceHelper(RetrofitProvider retrofitProvider,
      RxJava2ErrorCallAdapterFactory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJourneyServiceHelper(retrofitProvider, callAdapterFactory));
  }
}
