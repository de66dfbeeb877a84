/*
 * Provides MarkSelfCareActivitySeenUseCase to Dagger by resolving its single SelfCareRepository
 * provider in get() and constructing the use case through newInstance.
 */
package com.ixnevo.mika.domain.selfcare.usecase;

import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkSelfCareActivitySeenUseCase_Factory implements Factory<MarkSelfCareActivitySeenUseCase> {
  private final Provider<SelfCareRepository> repositoryProvider;

  public MarkSelfCareActivitySeenUseCase_Factory(Provider<SelfCareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call produces a separate use case object, and only the scope of the repository binding
   * controls sharing.
   */
  @Override
  public MarkSelfCareActivitySeenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarkSelfCareActivitySeenUseCase_Factory create(
      Provider<SelfCareRepository> repositoryProvider) {
    return new MarkSelfCareActivitySeenUseCase_Factory(repositoryProvider);
  }

  /**
   * Can be used without Dagger when the repository is already available.
   */
  public static MarkSelfCareActivitySeenUseCase newInstance(SelfCareRepository repository) {
    return new MarkSelfCareActivitySeenUseCase(repository);
  }
}
