/*
 * Builds LoadBasicProfileContentUseCase for Dagger from a single GetGenderUseCase. get() resolves
 * that provider and passes the result to newInstance, which calls the constructor, so each call
 * yields a new instance.
 */
package com.ixnevo.mika.domain.profile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBasicProfileContentUseCase_Factory implements Factory<LoadBasicProfileContentUseCase> {
  /**
   * The provider is kept unresolved, so GetGenderUseCase is built only when get() runs, once per
   * call.
   */
  private final Provider<GetGenderUseCase> getGenderUseCaseProvider;

  public LoadBasicProfileContentUseCase_Factory(
      Provider<GetGenderUseCase> getGenderUseCaseProvider) {
    this.getGenderUseCaseProvider = getGenderUseCaseProvider;
  }

  @Override
  public LoadBasicProfileContentUseCase get() {
    return newInstance(getGenderUseCaseProvider.get());
  }

  public static LoadBasicProfileContentUseCase_Factory create(
      Provider<GetGenderUseCase> getGenderUseCaseProvider) {
    return new LoadBasicProfileContentUseCase_Factory(getGenderUseCaseProvider);
  }

  public static LoadBasicProfileContentUseCase newInstance(GetGenderUseCase getGenderUseCase) {
    return new LoadBasicProfileContentUseCase(getGenderUseCase);
  }
}
