/*
 * Builds LoadProfileContentUseCase from six content-loading use cases: full, basic, cancer, cancer
 * phase, metastases and therapy type. The factory keeps one provider per dependency. get()
 * resolves all six and passes them by position to newInstance, which calls the constructor, so
 * each get() yields a new use case with its own set of resolved dependencies.
 */
package com.ixnevo.mika.domain.profile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadProfileContentUseCase_Factory implements Factory<LoadProfileContentUseCase> {
  /**
   * The six provider fields follow the constructor's parameter order, which is also the order that
   * newInstance and the target constructor expect.
   */
  private final Provider<LoadFullProfileContentUseCase> loadFullProfileContentUseCaseProvider;

  private final Provider<LoadBasicProfileContentUseCase> loadBasicProfileContentUseCaseProvider;

  private final Provider<LoadCancerProfileContentUseCase> loadCancerProfileContentUseCaseProvider;

  private final Provider<LoadCancerPhaseProfileContentUseCase> loadCancerPhaseProfileContentUseCaseProvider;

  private final Provider<LoadMetastasesProfileContentUseCase> loadMetastasesProfileContentUseCaseProvider;

  private final Provider<LoadTherapyTypeProfileContentUseCase> loadTherapyTypeProfileContentUseCaseProvider;

  /**
   * Stores the providers without checking them; a null provider surfaces only as a
   * NullPointerException when get() dereferences it.
   */
  public LoadProfileContentUseCase_Factory(
      Provider<LoadFullProfileContentUseCase> loadFullProfileContentUseCaseProvider,
      Provider<LoadBasicProfileContentUseCase> loadBasicProfileContentUseCaseProvider,
      Provider<LoadCancerProfileContentUseCase> loadCancerProfileContentUseCaseProvider,
      Provider<LoadCancerPhaseProfileContentUseCase> loadCancerPhaseProfileContentUseCaseProvider,
      Provider<LoadMetastasesProfileContentUseCase> loadMetastasesProfileContentUseCaseProvider,
      Provider<LoadTherapyTypeProfileContentUseCase> loadTherapyTypeProfileContentUseCaseProvider) {
    this.loadFullProfileContentUseCaseProvider = loadFullProfileContentUseCaseProvider;
    this.loadBasicProfileContentUseCaseProvider = loadBasicProfileContentUseCaseProvider;
    this.loadCancerProfileContentUseCaseProvider = loadCancerProfileContentUseCaseProvider;
    this.loadCancerPhaseProfileContentUseCaseProvider = loadCancerPhaseProfileContentUseCaseProvider;
    this.loadMetastasesProfileContentUseCaseProvider = loadMetastasesProfileContentUseCaseProvider;
    this.loadTherapyTypeProfileContentUseCaseProvider = loadTherapyTypeProfileContentUseCaseProvider;
  }

  @Override
  public LoadProfileContentUseCase get() {
    // Every call resolves all six providers, left to right from full to therapy type, even if the
    // caller later uses only one of them. The cost of get() is therefore the sum of building all
    // six dependencies, however their providers build them.
    return newInstance(loadFullProfileContentUseCaseProvider.get(), loadBasicProfileContentUseCaseProvider.get(), loadCancerProfileContentUseCaseProvider.get(), loadCancerPhaseProfileContentUseCaseProvider.get(), loadMetastasesProfileContentUseCaseProvider.get(), loadTherapyTypeProfileContentUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it calls no provider, so
   * it can be set up before the dependencies exist.
   */
  public static LoadProfileContentUseCase_Factory create(
      Provider<LoadFullProfileContentUseCase> loadFullProfileContentUseCaseProvider,
      Provider<LoadBasicProfileContentUseCase> loadBasicProfileContentUseCaseProvider,
      Provider<LoadCancerProfileContentUseCase> loadCancerProfileContentUseCaseProvider,
      Provider<LoadCancerPhaseProfileContentUseCase> loadCancerPhaseProfileContentUseCaseProvider,
      Provider<LoadMetastasesProfileContentUseCase> loadMetastasesProfileContentUseCaseProvider,
      Provider<LoadTherapyTypeProfileContentUseCase> loadTherapyTypeProfileContentUseCaseProvider) {
    return new LoadProfileContentUseCase_Factory(loadFullProfileContentUseCaseProvider, loadBasicProfileContentUseCaseProvider, loadCancerProfileContentUseCaseProvider, loadCancerPhaseProfileContentUseCaseProvider, loadMetastasesProfileContentUseCaseProvider, loadTherapyTypeProfileContentUseCaseProvider);
  }

  /**
   * Lets code that already holds all six use cases build the target without providers; every
   * parameter has a different type, so a misordered call does not compile.
   */
  public static LoadProfileContentUseCase newInstance(
      LoadFullProfileContentUseCase loadFullProfileContentUseCase,
      LoadBasicProfileContentUseCase loadBasicProfileContentUseCase,
      LoadCancerProfileContentUseCase loadCancerProfileContentUseCase,
      LoadCancerPhaseProfileContentUseCase loadCancerPhaseProfileContentUseCase,
      LoadMetastasesProfileContentUseCase loadMetastasesProfileContentUseCase,
      LoadTherapyTypeProfileContentUseCase loadTherapyTypeProfileContentUseCase) {
    return new LoadProfileContentUseCase(loadFullProfileContentUseCase, loadBasicProfileContentUseCase, loadCancerProfileContentUseCase, loadCancerPhaseProfileContentUseCase, loadMetastasesProfileContentUseCase, loadTherapyTypeProfileContentUseCase);
  }
}
