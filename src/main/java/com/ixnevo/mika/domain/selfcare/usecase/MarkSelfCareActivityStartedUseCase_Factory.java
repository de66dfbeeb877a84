/*
 * Builds MarkSelfCareActivityStartedUseCase for Dagger from one SelfCareRepository provider, which
 * get() resolves on each call before handing the repository to newInstance.
 */
package com.ixnevo.mika.domain.selfcare.usecase;

import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkSelfCareActivityStartedUseCase_Factory implements Factory<MarkSelfCareActivityStartedUseCase> {
  private final Provider<SelfCareRepository> repositoryProvider;

  public MarkSelfCareActivityStartedUseCase_Factory(
      Provider<SelfCareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Never reuses an earlier result, so every call constructs a new use case around the repository
   * the provider returns at that moment.
   */
  @Override
  public MarkSelfCareActivityStartedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarkSelfCareActivityStartedUseCase_Factory create(
      Provider<SelfCareRepository> repositoryProvider) {
    return new MarkSelfCareActivityStartedUseCase_Factory(repositoryProvider);
  }

  /**
   * Static construction path that needs no provider.
   */
  public static MarkSelfCareActivityStartedUseCase newInstance(SelfCareRepository repository) {
    return new MarkSelfCareActivityStartedUseCase(repository);
  }
}
