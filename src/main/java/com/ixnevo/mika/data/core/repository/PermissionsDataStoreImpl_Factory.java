/*
 * Supplies PermissionsDataStoreImpl for Dagger from a SharedPreferences provider and a
 * ConfigurationDataStore provider. create keeps both providers unresolved. Each get resolves the
 * preferences first, then the configuration store, and hands them to newInstance, which calls the
 * constructor, so every get builds a separate PermissionsDataStoreImpl.
 */
package com.ixnevo.mika.data.core.repository;

import android.content.SharedPreferences;

import com.ixnevo.mika.api.core.repository.ConfigurationDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionsDataStoreImpl_Factory implements Factory<PermissionsDataStoreImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ConfigurationDataStore> configurationDataStoreProvider;

  public PermissionsDataStoreImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<ConfigurationDataStore> configurationDataStoreProvider) {
    this.preferencesProvider = preferencesProvider;
    this.configurationDataStoreProvider = configurationDataStoreProvider;
  }

  // The configuration store is pulled through its provider on every call, so whether several
  // instances share one configuration store depends on that provider's scope, not on this factory.
  @Override
  public PermissionsDataStoreImpl get() {
    return newInstance(preferencesProvider.get(), configurationDataStoreProvider.get());
  }

  public static PermissionsDataStoreImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ConfigurationDataStore> configurationDataStoreProvider) {
    return new PermissionsDataStoreImpl_Factory(preferencesProvider, configurationDataStoreProvider);
  }

  public static PermissionsDataStoreImpl newInstance(SharedPreferences preferences,
      ConfigurationDataStore configurationDataStore) {
    return new PermissionsDataStoreImpl(preferences, configurationDataStore);
  }
}
