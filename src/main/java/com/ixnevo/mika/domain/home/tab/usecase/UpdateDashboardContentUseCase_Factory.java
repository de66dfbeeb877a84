/*
 * Builds UpdateDashboardContentUseCase objects for dependency injection by reading one
 * HomeRepository from a stored provider and passing it to the use case constructor.
 */
package com.ixnevo.mika.domain.home.tab.usecase;

import com.ixnevo.mika.api.home.tab.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDashboardContentUseCase_Factory implements Factory<UpdateDashboardContentUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public UpdateDashboardContentUseCase_Factory(
      Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public UpdateDashboardContentUseCase get() {
    // The provider is read on each call, so every get() creates a separate use case object.
    return newInstance(homeRepositoryProvider.get());
  }

  public static UpdateDashboardContentUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new UpdateDashboardContentUseCase_Factory(homeRepositoryProvider);
  }

  public static UpdateDashboardContentUseCase newInstance(HomeRepository homeRepository) {
    return new UpdateDashboardContentUseCase(homeRepository);
  }
}
