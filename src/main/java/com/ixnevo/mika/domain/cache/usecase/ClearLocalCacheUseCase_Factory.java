/*
 * Builds ClearLocalCacheUseCase instances for Dagger from two screen-clearing use cases and a
 * coroutine scope, each held as a Provider since construction. create wraps the three providers in
 * a new factory. get resolves every provider and hands the results to newInstance, which only
 * calls the use case constructor. The stored providers are the only state between calls, so
 * whether instances are reused depends on what each Provider returns.
 */
package com.ixnevo.mika.domain.cache.usecase;

import com.ixnevo.mika.domain.medication.reminder.usecase.ClearMedicationReminderScreensUseCase;
import com.ixnevo.mika.domain.onboarding.usecase.ClearOnboardingScreensUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClearLocalCacheUseCase_Factory implements Factory<ClearLocalCacheUseCase> {
  private final Provider<ClearOnboardingScreensUseCase> clearOnboardingScreensUseCaseProvider;

  private final Provider<ClearMedicationReminderScreensUseCase> clearMedicationReminderScreensUseCaseProvider;

  /**
   * Supplies the scope passed as the use case's third constructor argument, after the two clearing
   * use cases.
   */
  private final Provider<CoroutineScope> unlimitedRequestScopeProvider;

  public ClearLocalCacheUseCase_Factory(
      Provider<ClearOnboardingScreensUseCase> clearOnboardingScreensUseCaseProvider,
      Provider<ClearMedicationReminderScreensUseCase> clearMedicationReminderScreensUseCaseProvider,
      Provider<CoroutineScope> unlimitedRequestScopeProvider) {
    this.clearOnboardingScreensUseCaseProvider = clearOnboardingScreensUseCaseProvider;
    this.clearMedicationReminderScreensUseCaseProvider = clearMedicationReminderScreensUseCaseProvider;
    this.unlimitedRequestScopeProvider = unlimitedRequestScopeProvider;
  }

  @Override
  public ClearLocalCacheUseCase get() {
    // Each call asks every provider anew, in the constructor's argument order, so unscoped
    // providers yield fresh dependencies and a fresh use case per call.
    return newInstance(clearOnboardingScreensUseCaseProvider.get(), clearMedicationReminderScreensUseCaseProvider.get(), unlimitedRequestScopeProvider.get());
  }

  public static ClearLocalCacheUseCase_Factory create(
      Provider<ClearOnboardingScreensUseCase> clearOnboardingScreensUseCaseProvider,
      Provider<ClearMedicationReminderScreensUseCase> clearMedicationReminderScreensUseCaseProvider,
      Provider<CoroutineScope> unlimitedRequestScopeProvider) {
    return new ClearLocalCacheUseCase_Factory(clearOnboardingScreensUseCaseProvider, clearMedicationReminderScreensUseCaseProvider, unlimitedRequestScopeProvider);
  }

  public static ClearLocalCacheUseCase newInstance(
      ClearOnboardingScreensUseCase clearOnboardingScreensUseCase,
      ClearMedicationReminderScreensUseCase clearMedicationReminderScreensUseCase,
      CoroutineScope unlimitedRequestScope) {
    return new ClearLocalCacheUseCase(clearOnboardingScreensUseCase, clearMedicationReminderScreensUseCase, unlimitedRequestScope);
  }
}
