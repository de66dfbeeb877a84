/*
 * Builds a HealthTrackingServiceHelper for Dagger from three dependencies: a RetrofitProvider, an
 * RxJava2ErrorCallAdapterFactory and a HealthDataRepository. Each dependency sits behind its own
 * Provider and is only resolved when get is called. The three values are then forwarded to
 * NetworkModule.INSTANCE.provideHealthTrackingServiceHelper, whose result must be non-null.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.api.healthtracking.repository.HealthDataRepository;
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper;
import com.ixnevo.mika.core.network.provider.RetrofitProvider;
import com.ixnevo.mika.core.utils.legacy.RxJava2ErrorCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHealthTrackingServiceHelperFactory implements Factory<HealthTrackingServiceHelper> {
  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<RxJava2ErrorCallAdapterFactory> callAdapterFactoryProvider;

  /**
   * This provider holds the HealthDataRepository under the field name
   * healthTrackingDataRepositoryProvider. It is the only dependency of this helper that is not a
   * networking type.
   */
  private final Provider<HealthDataRepository> healthTrackingDataRepositoryProvider;

  public NetworkModule_ProvideHealthTrackingServiceHelperFactory(
      Provider<RetrofitProvider> retrofitProvider,
      Provider<RxJava2ErrorCallAdapterFactory> callAdapterFactoryProvider,
      Provider<HealthDataRepository> healthTrackingDataRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.healthTrackingDataRepositoryProvider = healthTrackingDataRepositoryProvider;
  }

  @Override
  public HealthTrackingServiceHelper get() {
    // Arguments are evaluated left to right: the Retrofit provider first, then the call adapter
    // factory, then the repository. All three are fetched again on each call, with no caching
    // here.
    return provideHealthTrackingServiceHelper(retrofitProvider.get(), callAdapterFactoryProvider.get(), healthTrackingDataRepositoryProvider.get());
  }

  public static NetworkModule_ProvideHealthTrackingServiceHelperFactory create(
      Provider<RetrofitProvider> retrofitProvider,
      Provider<RxJava2ErrorCallAdapterFactory> callAdapterFactoryProvider,
      Provider<HealthDataRepository> healthTrackingDataRepositoryProvider) {
    return new NetworkModule_ProvideHealthTrackingServiceHelperFactory(retrofitProvider, callAdapterFactoryProvider, healthTrackingDataRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies. A null returned by
   * the module method becomes a NullPointerException.
   */
  public static HealthTrackingServiceHelper provideHealthTrackingServiceHelper(
      RetrofitProvider retrofitProvider, RxJava2ErrorCallAdapterFactory callAdapterFactory,
      HealthDataRepository healthTrackingDataRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHealthTrackingServiceHelper(retrofitProvider, callAdapterFactory, healthTrackingDataRepository));
  }
}
