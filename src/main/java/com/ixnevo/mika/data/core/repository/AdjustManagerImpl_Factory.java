/*
 * Builds AdjustManagerImpl objects for Dagger from a single Context provider. create stores the
 * provider, and each get resolves it and passes the result to newInstance, so every call
 * constructs a new AdjustManagerImpl.
 */
package com.ixnevo.mika.data.core.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdjustManagerImpl_Factory implements Factory<AdjustManagerImpl> {
  private final Provider<Context> appContextProvider;

  public AdjustManagerImpl_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AdjustManagerImpl get() {
    return newInstance(appContextProvider.get());
  }

  public static AdjustManagerImpl_Factory create(Provider<Context> appContextProvider) {
    return new AdjustManagerImpl_Factory(appContextProvider);
  }

  // Builds an instance without the provider, for callers that already hold the Context.
  public static AdjustManagerImpl newInstance(Context appContext) {
    return new AdjustManagerImpl(appContext);
  }
}
