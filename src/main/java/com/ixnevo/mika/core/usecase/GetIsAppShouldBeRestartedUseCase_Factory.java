/*
 * Dagger Factory for GetIsAppShouldBeRestartedUseCase. Its one dependency is a Mapper from Locale
 * to String, held as a provider and resolved only when get is called. get then passes that mapper
 * to newInstance, which calls the use case constructor directly.
 */
package com.ixnevo.mika.core.usecase;

import com.ixnevo.mika.core.Mapper;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class GetIsAppShouldBeRestartedUseCase_Factory implements Factory<GetIsAppShouldBeRestartedUseCase> {
  private final Provider<Mapper<Locale, String>> userLocaleToPreferredLanguageMapperProvider;

  public GetIsAppShouldBeRestartedUseCase_Factory(
      Provider<Mapper<Locale, String>> userLocaleToPreferredLanguageMapperProvider) {
    this.userLocaleToPreferredLanguageMapperProvider = userLocaleToPreferredLanguageMapperProvider;
  }

  @Override
  public GetIsAppShouldBeRestartedUseCase get() {
    // Every call reads the provider again and creates a new use case, so successive instances
    // share the mapper only if the provider returns the same one.
    return newInstance(userLocaleToPreferredLanguageMapperProvider.get());
  }

  public static GetIsAppShouldBeRestartedUseCase_Factory create(
      Provider<Mapper<Locale, String>> userLocaleToPreferredLanguageMapperProvider) {
    return new GetIsAppShouldBeRestartedUseCase_Factory(userLocaleToPreferredLanguageMapperProvider);
  }

  public static GetIsAppShouldBeRestartedUseCase newInstance(
      Mapper<Locale, String> userLocaleToPreferredLanguageMapper) {
    return new GetIsAppShouldBeRestartedUseCase(userLocaleToPreferredLanguageMapper);
  }
}
