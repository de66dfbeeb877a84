/*
 * Constructs GetMedicationReminderScreenUseCase for Dagger, wiring in
 * LoadMedicationReminderScreensUseCase from this same package and a CoroutineDispatcherProvider.
 * The factory holds a provider for each. get() resolves the load use case before the dispatcher
 * provider and forwards both to newInstance, which calls the constructor.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMedicationReminderScreenUseCase_Factory implements Factory<GetMedicationReminderScreenUseCase> {
  /**
   * Resolved on each get(), so each new screen use case receives whatever load use case this
   * provider returns at that moment, whether newly built or shared.
   */
  private final Provider<LoadMedicationReminderScreensUseCase> loadMedicationReminderScreensUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public GetMedicationReminderScreenUseCase_Factory(
      Provider<LoadMedicationReminderScreensUseCase> loadMedicationReminderScreensUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.loadMedicationReminderScreensUseCaseProvider = loadMedicationReminderScreensUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetMedicationReminderScreenUseCase get() {
    // Neither dependency is touched until get() is called, so creating the factory does no work
    // beyond storing the two references.
    return newInstance(loadMedicationReminderScreensUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetMedicationReminderScreenUseCase_Factory create(
      Provider<LoadMedicationReminderScreensUseCase> loadMedicationReminderScreensUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new GetMedicationReminderScreenUseCase_Factory(loadMedicationReminderScreensUseCaseProvider, coroutineDispatcherProvider);
  }

  public static GetMedicationReminderScreenUseCase newInstance(
      LoadMedicationReminderScreensUseCase loadMedicationReminderScreensUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new GetMedicationReminderScreenUseCase(loadMedicationReminderScreensUseCase, coroutineDispatcherProvider);
  }
}
