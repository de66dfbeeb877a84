/*
 * Builds LoadProfileScreenUseCase for Dagger from three dependencies: a LoadProfilePagesUseCase, a
 * mapper from a list of ProfilePageData to ProfileScreenData, and a CoroutineDispatcherProvider.
 * The constructor and create only keep the providers. get() resolves all three and passes them to
 * newInstance, which calls the use case constructor.
 */
package com.ixnevo.mika.domain.profile.usecase;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData;
import com.ixnevo.mika.domain.profile.model.screen.ProfileScreenData;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LoadProfileScreenUseCase_Factory implements Factory<LoadProfileScreenUseCase> {
  /**
   * Source of the page loader. Its value is taken once per get() and passed as the first
   * constructor argument.
   */
  private final Provider<LoadProfilePagesUseCase> loadProfileScreensUseCaseProvider;

  /**
   * Mapper typed to turn the full list of page data into a single ProfileScreenData value.
   */
  private final Provider<Mapper<List<ProfilePageData>, ProfileScreenData>> profileScreenDataMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public LoadProfileScreenUseCase_Factory(
      Provider<LoadProfilePagesUseCase> loadProfileScreensUseCaseProvider,
      Provider<Mapper<List<ProfilePageData>, ProfileScreenData>> profileScreenDataMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.loadProfileScreensUseCaseProvider = loadProfileScreensUseCaseProvider;
    this.profileScreenDataMapperProvider = profileScreenDataMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Returns a new use case on every call, pulling dependencies in the same order as the
   * constructor parameters.
   */
  @Override
  public LoadProfileScreenUseCase get() {
    return newInstance(loadProfileScreensUseCaseProvider.get(), profileScreenDataMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LoadProfileScreenUseCase_Factory create(
      Provider<LoadProfilePagesUseCase> loadProfileScreensUseCaseProvider,
      Provider<Mapper<List<ProfilePageData>, ProfileScreenData>> profileScreenDataMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new LoadProfileScreenUseCase_Factory(loadProfileScreensUseCaseProvider, profileScreenDataMapperProvider, coroutineDispatcherProvider);
  }

  /**
   * Direct construction path that skips the providers and keeps the parameter order the
   * constructor expects.
   */
  public static LoadProfileScreenUseCase newInstance(
      LoadProfilePagesUseCase loadProfilePagesUseCase,
      Mapper<List<ProfilePageData>, ProfileScreenData> profileScreenDataMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new LoadProfileScreenUseCase(loadProfilePagesUseCase, profileScreenDataMapper, coroutineDispatcherProvider);
  }
}
