/*
 * Supplies GetSelfCareSessionIdUseCase to Dagger from one SelfCareRepository provider, which is
 * resolved each time get() is called and then passed to newInstance.
 */
package com.ixnevo.mika.domain.selfcare.usecase;

import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelfCareSessionIdUseCase_Factory implements Factory<GetSelfCareSessionIdUseCase> {
  private final Provider<SelfCareRepository> repositoryProvider;

  public GetSelfCareSessionIdUseCase_Factory(Provider<SelfCareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelfCareSessionIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Does the same work as the public constructor, and both only store the provider.
   */
  public static GetSelfCareSessionIdUseCase_Factory create(
      Provider<SelfCareRepository> repositoryProvider) {
    return new GetSelfCareSessionIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds, without touching any
   * provider.
   */
  public static GetSelfCareSessionIdUseCase newInstance(SelfCareRepository repository) {
    return new GetSelfCareSessionIdUseCase(repository);
  }
}
