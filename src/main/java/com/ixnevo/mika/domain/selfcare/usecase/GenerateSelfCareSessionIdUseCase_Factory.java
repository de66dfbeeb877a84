/*
 * Supplies GenerateSelfCareSessionIdUseCase objects to Dagger from a single SelfCareRepository
 * provider, which is resolved on each get() and passed to newInstance.
 */
package com.ixnevo.mika.domain.selfcare.usecase;

import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateSelfCareSessionIdUseCase_Factory implements Factory<GenerateSelfCareSessionIdUseCase> {
  private final Provider<SelfCareRepository> selfCareRepositoryProvider;

  public GenerateSelfCareSessionIdUseCase_Factory(
      Provider<SelfCareRepository> selfCareRepositoryProvider) {
    this.selfCareRepositoryProvider = selfCareRepositoryProvider;
  }

  /**
   * Builds a new use case object on every call, and only the repository's own binding decides
   * whether that repository is shared among those objects.
   */
  @Override
  public GenerateSelfCareSessionIdUseCase get() {
    return newInstance(selfCareRepositoryProvider.get());
  }

  public static GenerateSelfCareSessionIdUseCase_Factory create(
      Provider<SelfCareRepository> selfCareRepositoryProvider) {
    return new GenerateSelfCareSessionIdUseCase_Factory(selfCareRepositoryProvider);
  }

  public static GenerateSelfCareSessionIdUseCase newInstance(
      SelfCareRepository selfCareRepository) {
    return new GenerateSelfCareSessionIdUseCase(selfCareRepository);
  }
}
