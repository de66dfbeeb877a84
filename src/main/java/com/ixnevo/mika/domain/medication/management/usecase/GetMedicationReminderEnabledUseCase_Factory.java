/*
 * Supplies GetMedicationReminderEnabledUseCase objects whose only dependency is a
 * GetMedicationRemindersFeatureEnabledUseCase held behind a Provider. Each get() reads that
 * provider once and passes the value to newInstance, which constructs a new use case every time.
 */
package com.ixnevo.mika.domain.medication.management.usecase;

import com.ixnevo.mika.domain.featureflags.usecase.GetMedicationRemindersFeatureEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMedicationReminderEnabledUseCase_Factory implements Factory<GetMedicationReminderEnabledUseCase> {
  private final Provider<GetMedicationRemindersFeatureEnabledUseCase> getMedicationRemindersFeatureEnabledUseCaseProvider;

  public GetMedicationReminderEnabledUseCase_Factory(
      Provider<GetMedicationRemindersFeatureEnabledUseCase> getMedicationRemindersFeatureEnabledUseCaseProvider) {
    // Only the provider is kept, so the dependency is not obtained until get() is first called.
    this.getMedicationRemindersFeatureEnabledUseCaseProvider = getMedicationRemindersFeatureEnabledUseCaseProvider;
  }

  @Override
  public GetMedicationReminderEnabledUseCase get() {
    return newInstance(getMedicationRemindersFeatureEnabledUseCaseProvider.get());
  }

  public static GetMedicationReminderEnabledUseCase_Factory create(
      Provider<GetMedicationRemindersFeatureEnabledUseCase> getMedicationRemindersFeatureEnabledUseCaseProvider) {
    return new GetMedicationReminderEnabledUseCase_Factory(getMedicationRemindersFeatureEnabledUseCaseProvider);
  }

  /**
   * Accepts an already resolved instance instead of a provider, for callers that hold one
   * directly.
   */
  public static GetMedicationReminderEnabledUseCase newInstance(
      GetMedicationRemindersFeatureEnabledUseCase getMedicationRemindersFeatureEnabledUseCase) {
    return new GetMedicationReminderEnabledUseCase(getMedicationRemindersFeatureEnabledUseCase);
  }
}
