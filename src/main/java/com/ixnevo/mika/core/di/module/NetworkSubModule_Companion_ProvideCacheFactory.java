/*
 * Supplies an OkHttp Cache to the Dagger graph by taking the application Context from its provider
 * and passing it to the companion's provideCache method, which must not return null.
 */
package com.ixnevo.mika.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkSubModule_Companion_ProvideCacheFactory implements Factory<Cache> {
  private final Provider<Context> appContextProvider;

  public NetworkSubModule_Companion_ProvideCacheFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Cache get() {
    return provideCache(appContextProvider.get());
  }

  public static NetworkSubModule_Companion_ProvideCacheFactory create(
      Provider<Context> appContextProvider) {
    return new NetworkSubModule_Companion_ProvideCacheFactory(appContextProvider);
  }

  public static Cache provideCache(Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // null Cache never reaches the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(NetworkSubModule.Companion.provideCache(appContext));
  }
}
