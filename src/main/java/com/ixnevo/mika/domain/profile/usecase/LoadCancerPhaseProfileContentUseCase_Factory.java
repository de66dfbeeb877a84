/*
 * Builds LoadCancerPhaseProfileContentUseCase for Dagger from one GetCancerPhasesUseCase. get()
 * resolves the stored provider and forwards the result to newInstance, which calls the
 * constructor, so every get() returns a new use case.
 */
package com.ixnevo.mika.domain.profile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCancerPhaseProfileContentUseCase_Factory implements Factory<LoadCancerPhaseProfileContentUseCase> {
  /**
   * The provider is called only inside get(); a null provider passed to the constructor fails
   * there, not when it is stored.
   */
  private final Provider<GetCancerPhasesUseCase> getCancerPhasesUseCaseProvider;

  public LoadCancerPhaseProfileContentUseCase_Factory(
      Provider<GetCancerPhasesUseCase> getCancerPhasesUseCaseProvider) {
    this.getCancerPhasesUseCaseProvider = getCancerPhasesUseCaseProvider;
  }

  @Override
  public LoadCancerPhaseProfileContentUseCase get() {
    return newInstance(getCancerPhasesUseCaseProvider.get());
  }

  public static LoadCancerPhaseProfileContentUseCase_Factory create(
      Provider<GetCancerPhasesUseCase> getCancerPhasesUseCaseProvider) {
    return new LoadCancerPhaseProfileContentUseCase_Factory(getCancerPhasesUseCaseProvider);
  }

  /**
   * Builds the use case directly from an already resolved GetCancerPhasesUseCase.
   */
  public static LoadCancerPhaseProfileContentUseCase newInstance(
      GetCancerPhasesUseCase getCancerPhasesUseCase) {
    return new LoadCancerPhaseProfileContentUseCase(getCancerPhasesUseCase);
  }
}
