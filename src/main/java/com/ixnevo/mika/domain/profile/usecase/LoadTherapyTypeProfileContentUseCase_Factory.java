/*
 * Builds LoadTherapyTypeProfileContentUseCase for Dagger from a single GetTherapyTypesUseCase
 * provider. The provider is resolved only when get() is called, and its value is passed to
 * newInstance.
 */
package com.ixnevo.mika.domain.profile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadTherapyTypeProfileContentUseCase_Factory implements Factory<LoadTherapyTypeProfileContentUseCase> {
  private final Provider<GetTherapyTypesUseCase> getTherapyTypesUseCaseProvider;

  public LoadTherapyTypeProfileContentUseCase_Factory(
      Provider<GetTherapyTypesUseCase> getTherapyTypesUseCaseProvider) {
    this.getTherapyTypesUseCaseProvider = getTherapyTypesUseCaseProvider;
  }

  /**
   * Creates a new use case on each call, each one wrapping whatever the provider returns at that
   * moment.
   */
  @Override
  public LoadTherapyTypeProfileContentUseCase get() {
    return newInstance(getTherapyTypesUseCaseProvider.get());
  }

  public static LoadTherapyTypeProfileContentUseCase_Factory create(
      Provider<GetTherapyTypesUseCase> getTherapyTypesUseCaseProvider) {
    return new LoadTherapyTypeProfileContentUseCase_Factory(getTherapyTypesUseCaseProvider);
  }

  /**
   * Used by get(), and also callable directly when a GetTherapyTypesUseCase is already at hand.
   */
  public static LoadTherapyTypeProfileContentUseCase newInstance(
      GetTherapyTypesUseCase getTherapyTypesUseCase) {
    return new LoadTherapyTypeProfileContentUseCase(getTherapyTypesUseCase);
  }
}
