/*
 * Builds AboutViewModel instances for Dagger. The factory keeps a provider for each constructor
 * dependency. On every get() it pulls both dependencies and passes them to the view model
 * constructor, so each call yields a new view model.
 */
package com.ixnevo.mika.feature.about.ui;

import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.feature.about.usecase.GetAboutScreenInitialUiStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<GetAboutScreenInitialUiStateUseCase> getAboutScreenInitialUiStateUseCaseProvider;

  public AboutViewModel_Factory(Provider<ErrorReporter> errorReporterProvider,
      Provider<GetAboutScreenInitialUiStateUseCase> getAboutScreenInitialUiStateUseCaseProvider) {
    this.errorReporterProvider = errorReporterProvider;
    this.getAboutScreenInitialUiStateUseCaseProvider = getAboutScreenInitialUiStateUseCaseProvider;
  }

  @Override
  public AboutViewModel get() {
    // Providers are called left to right, error reporter first; if either throws, no view model is
    // built.
    return newInstance(errorReporterProvider.get(), getAboutScreenInitialUiStateUseCaseProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<ErrorReporter> errorReporterProvider,
      Provider<GetAboutScreenInitialUiStateUseCase> getAboutScreenInitialUiStateUseCaseProvider) {
    return new AboutViewModel_Factory(errorReporterProvider, getAboutScreenInitialUiStateUseCaseProvider);
  }

  // Static entry for callers that already hold both dependencies, skipping the providers.
  public static AboutViewModel newInstance(ErrorReporter errorReporter,
      GetAboutScreenInitialUiStateUseCase getAboutScreenInitialUiStateUseCase) {
    return new AboutViewModel(errorReporter, getAboutScreenInitialUiStateUseCase);
  }
}
