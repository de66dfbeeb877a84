/*
 * Builds LoadCancerProfileContentUseCase for Dagger from one GetCancerTypesUseCase. get() resolves
 * the stored provider and hands the result to newInstance, which calls the constructor, so each
 * call returns a new instance.
 */
package com.ixnevo.mika.domain.profile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCancerProfileContentUseCase_Factory implements Factory<LoadCancerProfileContentUseCase> {
  /**
   * The provider is resolved once per get() call and never during factory construction.
   */
  private final Provider<GetCancerTypesUseCase> getCancerTypesUseCaseProvider;

  public LoadCancerProfileContentUseCase_Factory(
      Provider<GetCancerTypesUseCase> getCancerTypesUseCaseProvider) {
    this.getCancerTypesUseCaseProvider = getCancerTypesUseCaseProvider;
  }

  @Override
  public LoadCancerProfileContentUseCase get() {
    return newInstance(getCancerTypesUseCaseProvider.get());
  }

  public static LoadCancerProfileContentUseCase_Factory create(
      Provider<GetCancerTypesUseCase> getCancerTypesUseCaseProvider) {
    return new LoadCancerProfileContentUseCase_Factory(getCancerTypesUseCaseProvider);
  }

  public static LoadCancerProfileContentUseCase newInstance(
      GetCancerTypesUseCase getCancerTypesUseCase) {
    return new LoadCancerProfileContentUseCase(getCancerTypesUseCase);
  }
}
