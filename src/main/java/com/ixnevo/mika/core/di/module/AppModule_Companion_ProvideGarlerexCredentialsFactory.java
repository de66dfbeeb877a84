/*
 * Produces GarlerexCredentials by passing a DataStore, obtained through a provider, to
 * AppModule.Companion. Nothing is resolved until get() runs.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.storage.DataStore;
import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Derives GarlerexCredentials from the DataStore, so the DataStore binding must be resolvable first.
 */
public final class AppModule_Companion_ProvideGarlerexCredentialsFactory implements Factory<GarlerexCredentials> {
  /**
   * Resolved once per get(), so every credentials request fetches a DataStore from the provider
   * before the module method runs.
   */
  private final Provider<DataStore> dataStoreProvider;

  public AppModule_Companion_ProvideGarlerexCredentialsFactory(
      Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public GarlerexCredentials get() {
    return provideGarlerexCredentials(dataStoreProvider.get());
  }

  public static AppModule_Companion_ProvideGarlerexCredentialsFactory create(
      Provider<DataStore> dataStoreProvider) {
    return new AppModule_Companion_ProvideGarlerexCredentialsFactory(dataStoreProvider);
  }

  /**
   * Rejects a null credentials object with NullPointerException, so a null from the module fails
   * here rather than at the consumer.
   */
  public static GarlerexCredentials provideGarlerexCredentials(DataStore dataStore) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGarlerexCredentials(dataStore));
  }
}
