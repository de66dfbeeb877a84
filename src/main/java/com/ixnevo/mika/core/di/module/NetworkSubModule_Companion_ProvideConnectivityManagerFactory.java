/*
 * Supplies the Android ConnectivityManager to the Dagger graph: get() asks the stored Context
 * provider for the application context and passes it to the companion's
 * provideConnectivityManager, whose result must not be null.
 */
package com.ixnevo.mika.core.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkSubModule_Companion_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> appContextProvider;

  public NetworkSubModule_Companion_ProvideConnectivityManagerFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context provider is queried again on every get(), and this class keeps no instance, so
    // each call returns whatever the companion method returns for that context.
    return provideConnectivityManager(appContextProvider.get());
  }

  public static NetworkSubModule_Companion_ProvideConnectivityManagerFactory create(
      Provider<Context> appContextProvider) {
    return new NetworkSubModule_Companion_ProvideConnectivityManagerFactory(appContextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context appContext) {
    // A null from the companion becomes a NullPointerException here instead of a null service
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(NetworkSubModule.Companion.provideConnectivityManager(appContext));
  }
}
