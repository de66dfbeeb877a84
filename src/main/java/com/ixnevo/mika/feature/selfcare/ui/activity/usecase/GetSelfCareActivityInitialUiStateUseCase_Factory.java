/*
 * Builds GetSelfCareActivityInitialUiStateUseCase objects for Dagger from a StringRepository
 * provider. The factory keeps the provider, not a repository. On each call, get asks the provider
 * for a repository and passes it to newInstance, which calls the use case constructor. The static
 * create gives the same result as the public constructor, and newInstance lets a caller skip the
 * provider entirely.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.usecase;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelfCareActivityInitialUiStateUseCase_Factory implements Factory<GetSelfCareActivityInitialUiStateUseCase> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public GetSelfCareActivityInitialUiStateUseCase_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public GetSelfCareActivityInitialUiStateUseCase get() {
    // The provider is asked on every call, so whether the repository is shared or new depends on
    // that provider's own scoping.
    return newInstance(stringRepositoryProvider.get());
  }

  public static GetSelfCareActivityInitialUiStateUseCase_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new GetSelfCareActivityInitialUiStateUseCase_Factory(stringRepositoryProvider);
  }

  public static GetSelfCareActivityInitialUiStateUseCase newInstance(
      StringRepository stringRepository) {
    return new GetSelfCareActivityInitialUiStateUseCase(stringRepository);
  }
}
