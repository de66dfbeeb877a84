/*
 * Hands GetSkippedActivitiesFlowUseCase objects to Dagger and wires each one to a
 * SelfCareRepository, taken from the stored provider when get() runs.
 */
package com.ixnevo.mika.domain.selfcare.usecase;

import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSkippedActivitiesFlowUseCase_Factory implements Factory<GetSkippedActivitiesFlowUseCase> {
  private final Provider<SelfCareRepository> selfCareRepositoryProvider;

  public GetSkippedActivitiesFlowUseCase_Factory(
      Provider<SelfCareRepository> selfCareRepositoryProvider) {
    this.selfCareRepositoryProvider = selfCareRepositoryProvider;
  }

  /**
   * Keeps no cache, so every call creates a fresh use case around whatever repository instance the
   * provider returns.
   */
  @Override
  public GetSkippedActivitiesFlowUseCase get() {
    return newInstance(selfCareRepositoryProvider.get());
  }

  public static GetSkippedActivitiesFlowUseCase_Factory create(
      Provider<SelfCareRepository> selfCareRepositoryProvider) {
    return new GetSkippedActivitiesFlowUseCase_Factory(selfCareRepositoryProvider);
  }

  /**
   * Static shortcut for building the use case with a repository the caller supplies.
   */
  public static GetSkippedActivitiesFlowUseCase newInstance(
      SelfCareRepository selfCareRepository) {
    return new GetSkippedActivitiesFlowUseCase(selfCareRepository);
  }
}
