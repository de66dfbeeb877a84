/*
 * Wraps a single WearablesRepository provider to build GetWearableConnectionChangedFlowUseCase
 * objects. get() resolves the repository and builds a new use case on each call. newInstance()
 * takes a repository that is already resolved.
 */
package com.ixnevo.mika.domain.wearables.usecase;

import com.ixnevo.mika.api.wearables.repository.WearablesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWearableConnectionChangedFlowUseCase_Factory implements Factory<GetWearableConnectionChangedFlowUseCase> {
  private final Provider<WearablesRepository> wearablesRepositoryProvider;

  public GetWearableConnectionChangedFlowUseCase_Factory(
      Provider<WearablesRepository> wearablesRepositoryProvider) {
    this.wearablesRepositoryProvider = wearablesRepositoryProvider;
  }

  @Override
  public GetWearableConnectionChangedFlowUseCase get() {
    // The provider is asked again on every call, so nothing is reused here.
    return newInstance(wearablesRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor and resolves nothing yet.
   */
  public static GetWearableConnectionChangedFlowUseCase_Factory create(
      Provider<WearablesRepository> wearablesRepositoryProvider) {
    return new GetWearableConnectionChangedFlowUseCase_Factory(wearablesRepositoryProvider);
  }

  public static GetWearableConnectionChangedFlowUseCase newInstance(
      WearablesRepository wearablesRepository) {
    return new GetWearableConnectionChangedFlowUseCase(wearablesRepository);
  }
}
