/*
 * Builds LoadFullProfileContentUseCase for Dagger from five lookup use cases: gender, cancer
 * types, cancer phases, therapy types and metastases diagnosis. get() resolves each provider in
 * that order and forwards the results to newInstance, which calls the constructor, so every get()
 * call returns a new instance.
 */
package com.ixnevo.mika.domain.profile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFullProfileContentUseCase_Factory implements Factory<LoadFullProfileContentUseCase> {
  /**
   * Each dependency is kept as a provider, so it is resolved on every get() call rather than once
   * when the factory is built.
   */
  private final Provider<GetGenderUseCase> getGenderUseCaseProvider;

  private final Provider<GetCancerTypesUseCase> getCancerTypesUseCaseProvider;

  private final Provider<GetCancerPhasesUseCase> getCancerPhasesUseCaseProvider;

  private final Provider<GetTherapyTypesUseCase> getTherapyTypesUseCaseProvider;

  private final Provider<GetMetastasesDiagnosisUseCase> getMetastasesDiagnosisUseCaseProvider;

  public LoadFullProfileContentUseCase_Factory(Provider<GetGenderUseCase> getGenderUseCaseProvider,
      Provider<GetCancerTypesUseCase> getCancerTypesUseCaseProvider,
      Provider<GetCancerPhasesUseCase> getCancerPhasesUseCaseProvider,
      Provider<GetTherapyTypesUseCase> getTherapyTypesUseCaseProvider,
      Provider<GetMetastasesDiagnosisUseCase> getMetastasesDiagnosisUseCaseProvider) {
    this.getGenderUseCaseProvider = getGenderUseCaseProvider;
    this.getCancerTypesUseCaseProvider = getCancerTypesUseCaseProvider;
    this.getCancerPhasesUseCaseProvider = getCancerPhasesUseCaseProvider;
    this.getTherapyTypesUseCaseProvider = getTherapyTypesUseCaseProvider;
    this.getMetastasesDiagnosisUseCaseProvider = getMetastasesDiagnosisUseCaseProvider;
  }

  @Override
  public LoadFullProfileContentUseCase get() {
    // Arguments are evaluated left to right, so GetGenderUseCase is obtained first and
    // GetMetastasesDiagnosisUseCase last; if any provider throws, the ones after it are not called
    // and no use case is built.
    return newInstance(getGenderUseCaseProvider.get(), getCancerTypesUseCaseProvider.get(), getCancerPhasesUseCaseProvider.get(), getTherapyTypesUseCaseProvider.get(), getMetastasesDiagnosisUseCaseProvider.get());
  }

  /**
   * Wraps the five providers without calling any of them, so the factory can exist before its
   * dependencies can be built.
   */
  public static LoadFullProfileContentUseCase_Factory create(
      Provider<GetGenderUseCase> getGenderUseCaseProvider,
      Provider<GetCancerTypesUseCase> getCancerTypesUseCaseProvider,
      Provider<GetCancerPhasesUseCase> getCancerPhasesUseCaseProvider,
      Provider<GetTherapyTypesUseCase> getTherapyTypesUseCaseProvider,
      Provider<GetMetastasesDiagnosisUseCase> getMetastasesDiagnosisUseCaseProvider) {
    return new LoadFullProfileContentUseCase_Factory(getGenderUseCaseProvider, getCancerTypesUseCaseProvider, getCancerPhasesUseCaseProvider, getTherapyTypesUseCaseProvider, getMetastasesDiagnosisUseCaseProvider);
  }

  /**
   * The parameter order must match the LoadFullProfileContentUseCase constructor; every parameter
   * has a different type, so the compiler rejects swapped arguments.
   */
  public static LoadFullProfileContentUseCase newInstance(GetGenderUseCase getGenderUseCase,
      GetCancerTypesUseCase getCancerTypesUseCase, GetCancerPhasesUseCase getCancerPhasesUseCase,
      GetTherapyTypesUseCase getTherapyTypesUseCase,
      GetMetastasesDiagnosisUseCase getMetastasesDiagnosisUseCase) {
    return new LoadFullProfileContentUseCase(getGenderUseCase, getCancerTypesUseCase, getCancerPhasesUseCase, getTherapyTypesUseCase, getMetastasesDiagnosisUseCase);
  }
}
