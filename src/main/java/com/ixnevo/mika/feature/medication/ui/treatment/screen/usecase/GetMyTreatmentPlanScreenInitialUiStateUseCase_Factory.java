/*
 * Creates GetMyTreatmentPlanScreenInitialUiStateUseCase instances for dependency injection, each
 * built around a StringRepository taken from the held provider. get() resolves the provider and
 * forwards the repository to newInstance, which calls the constructor.
 */
package com.ixnevo.mika.feature.medication.ui.treatment.screen.usecase;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyTreatmentPlanScreenInitialUiStateUseCase_Factory implements Factory<GetMyTreatmentPlanScreenInitialUiStateUseCase> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public GetMyTreatmentPlanScreenInitialUiStateUseCase_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * The repository is fetched from the provider on each call, so a new use case is built every
   * time and gets whichever repository the provider returns at that moment.
   */
  @Override
  public GetMyTreatmentPlanScreenInitialUiStateUseCase get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static GetMyTreatmentPlanScreenInitialUiStateUseCase_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new GetMyTreatmentPlanScreenInitialUiStateUseCase_Factory(stringRepositoryProvider);
  }

  public static GetMyTreatmentPlanScreenInitialUiStateUseCase newInstance(
      StringRepository stringRepository) {
    return new GetMyTreatmentPlanScreenInitialUiStateUseCase(stringRepository);
  }
}
