/*
 * Creates a UserDataStoreImpl from an Android SharedPreferences instance and an ErrorReporter,
 * both supplied through Providers that are read only when get runs.
 */
package com.ixnevo.mika.data.user.core.repository;

import android.content.SharedPreferences;

import com.ixnevo.mika.core.report.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataStoreImpl_Factory implements Factory<UserDataStoreImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public UserDataStoreImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public UserDataStoreImpl get() {
    // Every call resolves both providers and constructs a new store; the factory itself keeps no
    // instance and no state beyond the two providers.
    return newInstance(preferencesProvider.get(), errorReporterProvider.get());
  }

  public static UserDataStoreImpl_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new UserDataStoreImpl_Factory(preferencesProvider, errorReporterProvider);
  }

  /**
   * Direct path for already-resolved objects, passed to the constructor in the same order.
   */
  public static UserDataStoreImpl newInstance(SharedPreferences preferences,
      ErrorReporter errorReporter) {
    return new UserDataStoreImpl(preferences, errorReporter);
  }
}
