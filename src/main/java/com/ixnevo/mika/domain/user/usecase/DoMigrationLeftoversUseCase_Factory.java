/*
 * Supplies DoMigrationLeftoversUseCase instances to Dagger. It stores providers for a
 * ConfigurationDataStore and a CoroutineDispatcherProvider, and takes no UserRepository, unlike
 * most factories here. Each get() resolves both providers and hands the results to newInstance, so
 * every call yields a new use case.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.core.repository.ConfigurationDataStore;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoMigrationLeftoversUseCase_Factory implements Factory<DoMigrationLeftoversUseCase> {
  /**
   * The data store is resolved only when get() runs, not when the factory is built.
   */
  private final Provider<ConfigurationDataStore> configurationDataStoreProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public DoMigrationLeftoversUseCase_Factory(
      Provider<ConfigurationDataStore> configurationDataStoreProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.configurationDataStoreProvider = configurationDataStoreProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DoMigrationLeftoversUseCase get() {
    // The data store is resolved first and the dispatcher provider second, matching newInstance's
    // parameter order.
    return newInstance(configurationDataStoreProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DoMigrationLeftoversUseCase_Factory create(
      Provider<ConfigurationDataStore> configurationDataStoreProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DoMigrationLeftoversUseCase_Factory(configurationDataStoreProvider, coroutineDispatcherProvider);
  }

  /**
   * The only place the use case constructor is called. get() passes freshly resolved values into
   * it.
   */
  public static DoMigrationLeftoversUseCase newInstance(
      ConfigurationDataStore configurationDataStore,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new DoMigrationLeftoversUseCase(configurationDataStore, coroutineDispatcherProvider);
  }
}
