/*
 * Supplies ConnectivityInterceptor objects built around an Android ConnectivityManager, which is
 * fetched from the injected Provider on every get() call rather than once when this factory is
 * constructed.
 */
package com.ixnevo.mika.core.network.interceptor;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityInterceptor_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    // Each call builds a new interceptor; how the Provider is bound decides whether those
    // interceptors share one ConnectivityManager.
    return newInstance(connectivityManagerProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityInterceptor_Factory(connectivityManagerProvider);
  }

  public static ConnectivityInterceptor newInstance(ConnectivityManager connectivityManager) {
    return new ConnectivityInterceptor(connectivityManager);
  }
}
