/*
 * Supplies DownloadManagerRequestProviderImpl objects built from three dependencies: an
 * AuthRepository, a StringRepository and a Mapper from Locale to String. The dependencies sit
 * behind Providers and are resolved together, in that order, each time get() runs. They are then
 * passed to newInstance, which calls the constructor.
 */
package com.ixnevo.mika.core.network.provider;

import com.ixnevo.mika.api.user.repository.AuthRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class DownloadManagerRequestProviderImpl_Factory implements Factory<DownloadManagerRequestProviderImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<StringRepository> stringRepositoryProvider;

  /**
   * Declared by generic type, so it receives whatever Mapper<Locale, String> the graph binds,
   * which is the same kind that PreferredLanguageInterceptor_Factory takes.
   */
  private final Provider<Mapper<Locale, String>> localeMapperProvider;

  public DownloadManagerRequestProviderImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Locale, String>> localeMapperProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.localeMapperProvider = localeMapperProvider;
  }

  @Override
  public DownloadManagerRequestProviderImpl get() {
    return newInstance(authRepositoryProvider.get(), stringRepositoryProvider.get(), localeMapperProvider.get());
  }

  public static DownloadManagerRequestProviderImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Locale, String>> localeMapperProvider) {
    return new DownloadManagerRequestProviderImpl_Factory(authRepositoryProvider, stringRepositoryProvider, localeMapperProvider);
  }

  /**
   * The parameter order must match the constructor's. The three types differ, so swapping two of
   * them would fail to compile rather than mix up the values.
   */
  public static DownloadManagerRequestProviderImpl newInstance(AuthRepository authRepository,
      StringRepository stringRepository, Mapper<Locale, String> localeMapper) {
    return new DownloadManagerRequestProviderImpl(authRepository, stringRepository, localeMapper);
  }
}
