/*
 * Produces GetMedicationReminderFlowUseCase objects for Dagger from two providers, one yielding a
 * CoroutineDispatcherProvider and one yielding GetStoredPartnerActivationUseCase. Both providers
 * are fixed at construction and queried only when get() runs. get() resolves the dispatcher source
 * first, then the activation use case, and passes both to newInstance.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.user.usecase.GetStoredPartnerActivationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMedicationReminderFlowUseCase_Factory implements Factory<GetMedicationReminderFlowUseCase> {
  /**
   * A Provider whose get() returns a CoroutineDispatcherProvider, so the use case receives that
   * object rather than an individual dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetStoredPartnerActivationUseCase> getStoredPartnerActivationUseCaseProvider;

  public GetMedicationReminderFlowUseCase_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetStoredPartnerActivationUseCase> getStoredPartnerActivationUseCaseProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getStoredPartnerActivationUseCaseProvider = getStoredPartnerActivationUseCaseProvider;
  }

  @Override
  public GetMedicationReminderFlowUseCase get() {
    return newInstance(coroutineDispatcherProvider.get(), getStoredPartnerActivationUseCaseProvider.get());
  }

  public static GetMedicationReminderFlowUseCase_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetStoredPartnerActivationUseCase> getStoredPartnerActivationUseCaseProvider) {
    return new GetMedicationReminderFlowUseCase_Factory(coroutineDispatcherProvider, getStoredPartnerActivationUseCaseProvider);
  }

  public static GetMedicationReminderFlowUseCase newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetStoredPartnerActivationUseCase getStoredPartnerActivationUseCase) {
    // Argument order follows the use case constructor: dispatcher provider first, activation use
    // case second.
    return new GetMedicationReminderFlowUseCase(coroutineDispatcherProvider, getStoredPartnerActivationUseCase);
  }
}
