/*
 * Builds GetSelfCareInitialUiStateUseCase objects for Dagger from two providers, one for a
 * StringRepository and one for GetSelfCareActivitiesFromCacheUseCase. Both stay unresolved until
 * get, which takes one value from each and passes them to newInstance in that order. newInstance
 * calls the use case constructor, and create wraps the public constructor.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview.usecase;

import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.domain.selfcare.usecase.GetSelfCareActivitiesFromCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelfCareInitialUiStateUseCase_Factory implements Factory<GetSelfCareInitialUiStateUseCase> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<GetSelfCareActivitiesFromCacheUseCase> getSelfCareActivitiesFromCacheUseCaseProvider;

  public GetSelfCareInitialUiStateUseCase_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<GetSelfCareActivitiesFromCacheUseCase> getSelfCareActivitiesFromCacheUseCaseProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.getSelfCareActivitiesFromCacheUseCaseProvider = getSelfCareActivitiesFromCacheUseCaseProvider;
  }

  @Override
  public GetSelfCareInitialUiStateUseCase get() {
    // Both providers are asked on every call, so each get builds a new use case. The string
    // repository goes first and the cache use case second, matching the parameters of newInstance.
    return newInstance(stringRepositoryProvider.get(), getSelfCareActivitiesFromCacheUseCaseProvider.get());
  }

  public static GetSelfCareInitialUiStateUseCase_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<GetSelfCareActivitiesFromCacheUseCase> getSelfCareActivitiesFromCacheUseCaseProvider) {
    return new GetSelfCareInitialUiStateUseCase_Factory(stringRepositoryProvider, getSelfCareActivitiesFromCacheUseCaseProvider);
  }

  public static GetSelfCareInitialUiStateUseCase newInstance(StringRepository stringRepository,
      GetSelfCareActivitiesFromCacheUseCase getSelfCareActivitiesFromCacheUseCase) {
    return new GetSelfCareInitialUiStateUseCase(stringRepository, getSelfCareActivitiesFromCacheUseCase);
  }
}
