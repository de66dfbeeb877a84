package com.ixnevo.mika.data.wearables.repository.garlerex;

import android.content.Context;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarlerexRepositoryImpl_Factory implements Factory<GarlerexRepositoryImpl> {
  private final Provider<Context> contextProvider;

  // Credentials are supplied by the dependency graph rather than built here. A GarlerexCredentials
  // binding has to exist for this provider to yield anything.
  private final Provider<GarlerexCredentials> credentialsProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public GarlerexRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<GarlerexCredentials> credentialsProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.credentialsProvider = credentialsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GarlerexRepositoryImpl get() {
    // Providers are resolved on each get(), so every call returns a new GarlerexRepositoryImpl built
    // from the current context, credentials and dispatchers.
    return newInstance(contextProvider.get(), credentialsProvider.get(), dispatchersProvider.get());
  }

  public static GarlerexRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<GarlerexCredentials> credentialsProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new GarlerexRepositoryImpl_Factory(contextProvider, credentialsProvider, dispatchersProvider);
  }

  public static GarlerexRepositoryImpl newInstance(Context context, GarlerexCredentials credentials,
      CoroutineDispatcherProvider dispatchers) {
    return new GarlerexRepositoryImpl(context, credentials, dispatchers);
  }
}
