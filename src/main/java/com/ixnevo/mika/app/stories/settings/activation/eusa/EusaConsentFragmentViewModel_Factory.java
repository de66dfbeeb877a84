/*
 * Builds EusaConsentFragmentViewModel instances for Dagger from four providers: error reporting,
 * activation code application, user data lookup and medication reminder scheduling. Each get call
 * pulls one value from every provider in constructor order and passes them to newInstance. Create
 * and the public constructor only store the providers.
 */
package com.ixnevo.mika.app.stories.settings.activation.eusa;

import com.ixnevo.mika.api.medication.reminder.MedicationReminderScheduler;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.user.usecase.ApplyActivationCodeUseCase;
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EusaConsentFragmentViewModel_Factory implements Factory<EusaConsentFragmentViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is built until get runs.
   */
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<MedicationReminderScheduler> medicationReminderSchedulerProvider;

  public EusaConsentFragmentViewModel_Factory(Provider<ErrorReporter> errorReporterProvider,
      Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<MedicationReminderScheduler> medicationReminderSchedulerProvider) {
    this.errorReporterProvider = errorReporterProvider;
    this.applyActivationCodeUseCaseProvider = applyActivationCodeUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.medicationReminderSchedulerProvider = medicationReminderSchedulerProvider;
  }

  @Override
  public EusaConsentFragmentViewModel get() {
    // The argument order must match the view model constructor. All four types differ, so a
    // swapped pair fails to compile rather than misbehaving at runtime.
    return newInstance(errorReporterProvider.get(), applyActivationCodeUseCaseProvider.get(), getUserDataUseCaseProvider.get(), medicationReminderSchedulerProvider.get());
  }

  public static EusaConsentFragmentViewModel_Factory create(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<MedicationReminderScheduler> medicationReminderSchedulerProvider) {
    // Each call makes a separate factory around the same providers.
    return new EusaConsentFragmentViewModel_Factory(errorReporterProvider, applyActivationCodeUseCaseProvider, getUserDataUseCaseProvider, medicationReminderSchedulerProvider);
  }

  public static EusaConsentFragmentViewModel newInstance(ErrorReporter errorReporter,
      ApplyActivationCodeUseCase applyActivationCodeUseCase, GetUserDataUseCase getUserDataUseCase,
      MedicationReminderScheduler medicationReminderScheduler) {
    // Being static, this lets callers that already hold the four values build the view model
    // without any providers.
    return new EusaConsentFragmentViewModel(errorReporter, applyActivationCodeUseCase, getUserDataUseCase, medicationReminderScheduler);
  }
}
