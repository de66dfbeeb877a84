/*
 * Builds AnalyticsDataStoreImpl for Dagger from an Android SharedPreferences and a
 * ConfigurationDataStore, both passed to its constructor. get() resolves the two providers when an
 * instance is requested and forwards them to newInstance(). Nothing is cached here, so every get()
 * call constructs a new data store object.
 */
package com.ixnevo.mika.analytics.repository;

import android.content.SharedPreferences;

import com.ixnevo.mika.api.core.repository.ConfigurationDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsDataStoreImpl_Factory implements Factory<AnalyticsDataStoreImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ConfigurationDataStore> configurationDataStoreProvider;

  public AnalyticsDataStoreImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<ConfigurationDataStore> configurationDataStoreProvider) {
    this.preferencesProvider = preferencesProvider;
    this.configurationDataStoreProvider = configurationDataStoreProvider;
  }

  @Override
  public AnalyticsDataStoreImpl get() {
    // Preferences are fetched before the configuration store because arguments are evaluated left
    // to right; a provider that throws stops construction before the constructor runs.
    return newInstance(preferencesProvider.get(), configurationDataStoreProvider.get());
  }

  public static AnalyticsDataStoreImpl_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<ConfigurationDataStore> configurationDataStoreProvider) {
    return new AnalyticsDataStoreImpl_Factory(preferencesProvider, configurationDataStoreProvider);
  }

  public static AnalyticsDataStoreImpl newInstance(SharedPreferences preferences,
      ConfigurationDataStore configurationDataStore) {
    return new AnalyticsDataStoreImpl(preferences, configurationDataStore);
  }
}
