/*
 * Builds MarkSelfCareActivityCompletedUseCase for Dagger from a SelfCareRepository and a
 * GetSelfCareActivityUseCase, so marking an activity completed depends on the use case that
 * fetches an activity. Both dependencies are resolved only when get() runs, the repository first,
 * and are then passed to newInstance.
 */
package com.ixnevo.mika.domain.selfcare.usecase;

import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkSelfCareActivityCompletedUseCase_Factory implements Factory<MarkSelfCareActivityCompletedUseCase> {
  private final Provider<SelfCareRepository> repositoryProvider;

  /**
   * Supplies a use case rather than a data source, so resolving it can itself require a repository
   * and a mapper, because GetSelfCareActivityUseCase's constructor takes both.
   */
  private final Provider<GetSelfCareActivityUseCase> getSelfCareActivityUseCaseProvider;

  public MarkSelfCareActivityCompletedUseCase_Factory(
      Provider<SelfCareRepository> repositoryProvider,
      Provider<GetSelfCareActivityUseCase> getSelfCareActivityUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSelfCareActivityUseCaseProvider = getSelfCareActivityUseCaseProvider;
  }

  @Override
  public MarkSelfCareActivityCompletedUseCase get() {
    return newInstance(repositoryProvider.get(), getSelfCareActivityUseCaseProvider.get());
  }

  public static MarkSelfCareActivityCompletedUseCase_Factory create(
      Provider<SelfCareRepository> repositoryProvider,
      Provider<GetSelfCareActivityUseCase> getSelfCareActivityUseCaseProvider) {
    return new MarkSelfCareActivityCompletedUseCase_Factory(repositoryProvider, getSelfCareActivityUseCaseProvider);
  }

  /**
   * Callers who already hold both collaborators can construct the use case here without going
   * through any provider.
   */
  public static MarkSelfCareActivityCompletedUseCase newInstance(SelfCareRepository repository,
      GetSelfCareActivityUseCase getSelfCareActivityUseCase) {
    return new MarkSelfCareActivityCompletedUseCase(repository, getSelfCareActivityUseCase);
  }
}
