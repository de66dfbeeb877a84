/*
 * Builds ConfigurationDataStoreImpl objects for Dagger from one SharedPreferences provider. create
 * stores the provider. get resolves it on every call and passes it to newInstance, so each call
 * yields a new data store object.
 */
package com.ixnevo.mika.data.core.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigurationDataStoreImpl_Factory implements Factory<ConfigurationDataStoreImpl> {
  // The preference store this yields is chosen by whatever binds SharedPreferences; this factory
  // only forwards it.
  private final Provider<SharedPreferences> preferencesProvider;

  public ConfigurationDataStoreImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfigurationDataStoreImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static ConfigurationDataStoreImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ConfigurationDataStoreImpl_Factory(preferencesProvider);
  }

  public static ConfigurationDataStoreImpl newInstance(SharedPreferences preferences) {
    return new ConfigurationDataStoreImpl(preferences);
  }
}
