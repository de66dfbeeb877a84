/*
 * Supplies PreferredLanguageInterceptor objects that depend on a Mapper from Locale to String. The
 * mapper comes from the injected Provider and is read each time get() runs.
 */
package com.ixnevo.mika.core.network.interceptor;

import com.ixnevo.mika.core.Mapper;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class PreferredLanguageInterceptor_Factory implements Factory<PreferredLanguageInterceptor> {
  /**
   * This is typed only by its generic signature, so any Mapper<Locale, String> bound in the graph
   * satisfies it, not one specific mapper class.
   */
  private final Provider<Mapper<Locale, String>> localeMapperProvider;

  public PreferredLanguageInterceptor_Factory(
      Provider<Mapper<Locale, String>> localeMapperProvider) {
    this.localeMapperProvider = localeMapperProvider;
  }

  @Override
  public PreferredLanguageInterceptor get() {
    return newInstance(localeMapperProvider.get());
  }

  public static PreferredLanguageInterceptor_Factory create(
      Provider<Mapper<Locale, String>> localeMapperProvider) {
    return new PreferredLanguageInterceptor_Factory(localeMapperProvider);
  }

  public static PreferredLanguageInterceptor newInstance(Mapper<Locale, String> localeMapper) {
    return new PreferredLanguageInterceptor(localeMapper);
  }
}
