/*
 * Builds UpdateHomeContentUseCase objects for dependency injection from a single stored
 * HomeRepository provider.
 */
package com.ixnevo.mika.domain.home.tab.usecase;

import com.ixnevo.mika.api.home.tab.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateHomeContentUseCase_Factory implements Factory<UpdateHomeContentUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public UpdateHomeContentUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public UpdateHomeContentUseCase get() {
    // A new use case is built on every call, using whatever repository the provider hands back at
    // that moment.
    return newInstance(homeRepositoryProvider.get());
  }

  public static UpdateHomeContentUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new UpdateHomeContentUseCase_Factory(homeRepositoryProvider);
  }

  public static UpdateHomeContentUseCase newInstance(HomeRepository homeRepository) {
    return new UpdateHomeContentUseCase(homeRepository);
  }
}
