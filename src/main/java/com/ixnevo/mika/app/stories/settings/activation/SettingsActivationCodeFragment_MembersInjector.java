/*
 * Fills six injectable fields of SettingsActivationCodeFragment from Providers. The constructor or
 * create stores one Provider per field. injectMembers asks each provider once and hands the result
 * to a static helper for that field, which assigns it directly, so those fields must be accessible
 * from this package. The helpers can also be called alone to set a single field. Fields are set in
 * a fixed order, but no assignment depends on another.
 */
package com.ixnevo.mika.app.stories.settings.activation;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.api.medication.reminder.MedicationReminderScheduler;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.user.usecase.ApplyActivationCodeUseCase;
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase;
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase;
import com.ixnevo.mika.domain.user.usecase.ValidateActivationCodeUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivationCodeFragment_MembersInjector implements MembersInjector<SettingsActivationCodeFragment> {
  /**
   * Each provider field feeds the fragment field with the same base name.
   */
  private final Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider;

  private final Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MedicationReminderScheduler> reminderSchedulerProvider;

  public SettingsActivationCodeFragment_MembersInjector(
      Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider,
      Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MedicationReminderScheduler> reminderSchedulerProvider) {
    this.validateActivationCodeUseCaseProvider = validateActivationCodeUseCaseProvider;
    this.applyActivationCodeUseCaseProvider = applyActivationCodeUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.getUserDataFlowUseCaseProvider = getUserDataFlowUseCaseProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.reminderSchedulerProvider = reminderSchedulerProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<SettingsActivationCodeFragment> create(
      Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider,
      Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MedicationReminderScheduler> reminderSchedulerProvider) {
    return new SettingsActivationCodeFragment_MembersInjector(validateActivationCodeUseCaseProvider, applyActivationCodeUseCaseProvider, getUserDataUseCaseProvider, getUserDataFlowUseCaseProvider, errorReporterProvider, reminderSchedulerProvider);
  }

  @Override
  public void injectMembers(SettingsActivationCodeFragment instance) {
    // Every call asks each provider again. Injecting the same fragment twice replaces every field
    // with a new get result.
    injectValidateActivationCodeUseCase(instance, validateActivationCodeUseCaseProvider.get());
    injectApplyActivationCodeUseCase(instance, applyActivationCodeUseCaseProvider.get());
    injectGetUserDataUseCase(instance, getUserDataUseCaseProvider.get());
    injectGetUserDataFlowUseCase(instance, getUserDataFlowUseCaseProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
    injectReminderScheduler(instance, reminderSchedulerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this helper writes. It must match
   * the assignment below.
   */
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.activation.SettingsActivationCodeFragment.validateActivationCodeUseCase")
  public static void injectValidateActivationCodeUseCase(SettingsActivationCodeFragment instance,
      ValidateActivationCodeUsecase validateActivationCodeUseCase) {
    // Plain field assignment with no null check. A provider returning null leaves the field null.
    instance.validateActivationCodeUseCase = validateActivationCodeUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.activation.SettingsActivationCodeFragment.applyActivationCodeUseCase")
  public static void injectApplyActivationCodeUseCase(SettingsActivationCodeFragment instance,
      ApplyActivationCodeUseCase applyActivationCodeUseCase) {
    instance.applyActivationCodeUseCase = applyActivationCodeUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.activation.SettingsActivationCodeFragment.getUserDataUseCase")
  public static void injectGetUserDataUseCase(SettingsActivationCodeFragment instance,
      GetUserDataUseCase getUserDataUseCase) {
    instance.getUserDataUseCase = getUserDataUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.activation.SettingsActivationCodeFragment.getUserDataFlowUseCase")
  public static void injectGetUserDataFlowUseCase(SettingsActivationCodeFragment instance,
      GetUserDataFlowUseCase getUserDataFlowUseCase) {
    instance.getUserDataFlowUseCase = getUserDataFlowUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.activation.SettingsActivationCodeFragment.errorReporter")
  public static void injectErrorReporter(SettingsActivationCodeFragment instance,
      ErrorReporter errorReporter) {
    // Same direct assignment as the other helpers; the error reporter is set after the use cases
    // but before the reminder scheduler.
    instance.errorReporter = errorReporter;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.activation.SettingsActivationCodeFragment.reminderScheduler")
  public static void injectReminderScheduler(SettingsActivationCodeFragment instance,
      MedicationReminderScheduler reminderScheduler) {
    instance.reminderScheduler = reminderScheduler;
  }
}
