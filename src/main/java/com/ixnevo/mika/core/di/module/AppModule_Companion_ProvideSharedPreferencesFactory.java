/*
 * Yields SharedPreferences from a Context and a PreferencesProvider. get() resolves the Context
 * first, then the PreferencesProvider, and passes both to
 * AppModule.Companion.provideSharedPreferences; a null result throws. SharedPreferences is one of
 * the inputs the DataStore factory takes.
 */
package com.ixnevo.mika.core.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnevo.mika.core.provider.preference.PreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Holds a Provider<PreferencesProvider>; get() unwraps it, so the module receives a
   * PreferencesProvider rather than the provider wrapper.
   */
  private final Provider<PreferencesProvider> preferencesProvider;

  public AppModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get(), preferencesProvider.get());
  }

  public static AppModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<PreferencesProvider> preferencesProvider) {
    return new AppModule_Companion_ProvideSharedPreferencesFactory(contextProvider, preferencesProvider);
  }

  /**
   * Static path for callers that already hold both inputs; it applies the same null check as
   * get().
   */
  public static SharedPreferences provideSharedPreferences(Context context,
      PreferencesProvider preferencesProvider) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSharedPreferences(context, preferencesProvider));
  }
}
