/*
 * Assembles the app's DataStore from SharedPreferences and three domain stores for user, analytics
 * and configuration data. The factory keeps one provider per input. get() resolves all four in
 * constructor order and passes them to AppModule.Companion.provideDataStore, which must not return
 * null. Other bindings take a DataStore as input, such as the Garlerex credentials factory, so a
 * failure here surfaces wherever those bindings are requested.
 */
package com.ixnevo.mika.core.di.module;

import android.content.SharedPreferences;

import com.ixnevo.mika.api.analytics.repository.AnalyticsDataStore;
import com.ixnevo.mika.api.core.repository.ConfigurationDataStore;
import com.ixnevo.mika.api.user.repository.UserDataStore;
import com.ixnevo.mika.core.storage.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideDataStoreFactory implements Factory<DataStore> {
  /**
   * Source of the SharedPreferences that is passed as the first argument to provideDataStore.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<AnalyticsDataStore> analyticsDataStoreProvider;

  private final Provider<ConfigurationDataStore> configurationDataStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so building this factory does not
   * require any of the four inputs to exist yet.
   */
  public AppModule_Companion_ProvideDataStoreFactory(Provider<SharedPreferences> preferencesProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<AnalyticsDataStore> analyticsDataStoreProvider,
      Provider<ConfigurationDataStore> configurationDataStoreProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.analyticsDataStoreProvider = analyticsDataStoreProvider;
    this.configurationDataStoreProvider = configurationDataStoreProvider;
  }

  @Override
  public DataStore get() {
    // Evaluates the preferences, user, analytics and configuration providers left to right; if any
    // one throws, the providers after it are never resolved and no DataStore is built.
    return provideDataStore(preferencesProvider.get(), userDataStoreProvider.get(), analyticsDataStoreProvider.get(), configurationDataStoreProvider.get());
  }

  public static AppModule_Companion_ProvideDataStoreFactory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<AnalyticsDataStore> analyticsDataStoreProvider,
      Provider<ConfigurationDataStore> configurationDataStoreProvider) {
    return new AppModule_Companion_ProvideDataStoreFactory(preferencesProvider, userDataStoreProvider, analyticsDataStoreProvider, configurationDataStoreProvider);
  }

  /**
   * Static path for callers that already hold all four inputs; it applies the same non-null check
   * to the module's result as get() does.
   */
  public static DataStore provideDataStore(SharedPreferences preferences,
      UserDataStore userDataStore, AnalyticsDataStore analyticsDataStore,
      ConfigurationDataStore configurationDataStore) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDataStore(preferences, userDataStore, analyticsDataStore, configurationDataStore));
  }
}
