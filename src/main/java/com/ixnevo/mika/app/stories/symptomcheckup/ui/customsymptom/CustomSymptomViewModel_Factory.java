/*
 * Supplies CustomSymptomViewModel instances to Dagger. It holds providers for the error reporter
 * and the add-custom-symptom use case. Each get call pulls a value from both providers and passes
 * them to the constructor through newInstance. create wraps the providers it is given in a new
 * factory, and newInstance serves callers that already hold both dependencies.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.customsymptom;

import com.ixnevo.mika.app.stories.symptomcheckup.interactor.AddCustomCancerSymptomUseCase;
import com.ixnevo.mika.core.report.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomSymptomViewModel_Factory implements Factory<CustomSymptomViewModel> {
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AddCustomCancerSymptomUseCase> addCustomCancerSymptomUseCaseProvider;

  public CustomSymptomViewModel_Factory(Provider<ErrorReporter> errorReporterProvider,
      Provider<AddCustomCancerSymptomUseCase> addCustomCancerSymptomUseCaseProvider) {
    this.errorReporterProvider = errorReporterProvider;
    this.addCustomCancerSymptomUseCaseProvider = addCustomCancerSymptomUseCaseProvider;
  }

  @Override
  public CustomSymptomViewModel get() {
    // The argument order must match the constructor's parameters, error reporter first.
    return newInstance(errorReporterProvider.get(), addCustomCancerSymptomUseCaseProvider.get());
  }

  public static CustomSymptomViewModel_Factory create(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AddCustomCancerSymptomUseCase> addCustomCancerSymptomUseCaseProvider) {
    return new CustomSymptomViewModel_Factory(errorReporterProvider, addCustomCancerSymptomUseCaseProvider);
  }

  public static CustomSymptomViewModel newInstance(ErrorReporter errorReporter,
      AddCustomCancerSymptomUseCase addCustomCancerSymptomUseCase) {
    return new CustomSymptomViewModel(errorReporter, addCustomCancerSymptomUseCase);
  }
}
