/*
 * Creates GetAboutScreenInitialUiStateUseCase objects for Dagger. It holds three providers, for
 * the string repository, the system values repository and a build version name string. Each get()
 * resolves them and hands their values to the use case constructor in that order.
 */
package com.ixnevo.mika.feature.about.usecase;

import com.ixnevo.mika.api.core.repository.SystemValuesRepository;
import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAboutScreenInitialUiStateUseCase_Factory implements Factory<GetAboutScreenInitialUiStateUseCase> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<SystemValuesRepository> systemValuesRepositoryProvider;

  // Its value goes third into the use case constructor, after the two repositories.
  private final Provider<String> buildVersionNameProvider;

  public GetAboutScreenInitialUiStateUseCase_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<SystemValuesRepository> systemValuesRepositoryProvider,
      Provider<String> buildVersionNameProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.systemValuesRepositoryProvider = systemValuesRepositoryProvider;
    this.buildVersionNameProvider = buildVersionNameProvider;
  }

  @Override
  public GetAboutScreenInitialUiStateUseCase get() {
    // Each call resolves all three providers afresh, left to right, and builds a new use case; a
    // provider that throws stops construction.
    return newInstance(stringRepositoryProvider.get(), systemValuesRepositoryProvider.get(), buildVersionNameProvider.get());
  }

  public static GetAboutScreenInitialUiStateUseCase_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<SystemValuesRepository> systemValuesRepositoryProvider,
      Provider<String> buildVersionNameProvider) {
    return new GetAboutScreenInitialUiStateUseCase_Factory(stringRepositoryProvider, systemValuesRepositoryProvider, buildVersionNameProvider);
  }

  // Builds the use case directly from resolved values, bypassing the providers.
  public static GetAboutScreenInitialUiStateUseCase newInstance(
      StringRepository stringRepository, SystemValuesRepository systemValuesRepository,
      String buildVersionName) {
    return new GetAboutScreenInitialUiStateUseCase(stringRepository, systemValuesRepository, buildVersionName);
  }
}
