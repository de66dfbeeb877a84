/*
 * Builds LoadMetastasesProfileContentUseCase for Dagger from one GetMetastasesDiagnosisUseCase.
 * get() resolves the stored provider and passes the result to newInstance, which calls the
 * constructor, so each get() returns a new use case.
 */
package com.ixnevo.mika.domain.profile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMetastasesProfileContentUseCase_Factory implements Factory<LoadMetastasesProfileContentUseCase> {
  /**
   * The provider is held unresolved; the dependency is built only when get() calls it, and a null
   * provider fails at that point.
   */
  private final Provider<GetMetastasesDiagnosisUseCase> getMetastasesDiagnosisUseCaseProvider;

  public LoadMetastasesProfileContentUseCase_Factory(
      Provider<GetMetastasesDiagnosisUseCase> getMetastasesDiagnosisUseCaseProvider) {
    this.getMetastasesDiagnosisUseCaseProvider = getMetastasesDiagnosisUseCaseProvider;
  }

  @Override
  public LoadMetastasesProfileContentUseCase get() {
    return newInstance(getMetastasesDiagnosisUseCaseProvider.get());
  }

  public static LoadMetastasesProfileContentUseCase_Factory create(
      Provider<GetMetastasesDiagnosisUseCase> getMetastasesDiagnosisUseCaseProvider) {
    return new LoadMetastasesProfileContentUseCase_Factory(getMetastasesDiagnosisUseCaseProvider);
  }

  public static LoadMetastasesProfileContentUseCase newInstance(
      GetMetastasesDiagnosisUseCase getMetastasesDiagnosisUseCase) {
    return new LoadMetastasesProfileContentUseCase(getMetastasesDiagnosisUseCase);
  }
}
