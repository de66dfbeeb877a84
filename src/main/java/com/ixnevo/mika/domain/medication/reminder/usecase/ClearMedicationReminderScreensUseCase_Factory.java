/*
 * Creates ClearMedicationReminderScreensUseCase objects for Dagger. The factory keeps a repository
 * provider from its constructor, and get() resolves it and delegates to newInstance. The
 * construction path is therefore the same whether the use case comes from the factory or is built
 * by hand.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase;

import com.ixnevo.mika.api.medication.reminder.repository.MedicalReminderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearMedicationReminderScreensUseCase_Factory implements Factory<ClearMedicationReminderScreensUseCase> {
  private final Provider<MedicalReminderRepository> medicalReminderRepositoryProvider;

  public ClearMedicationReminderScreensUseCase_Factory(
      Provider<MedicalReminderRepository> medicalReminderRepositoryProvider) {
    this.medicalReminderRepositoryProvider = medicalReminderRepositoryProvider;
  }

  @Override
  public ClearMedicationReminderScreensUseCase get() {
    // No instance is cached here, so every get() call runs the constructor again.
    return newInstance(medicalReminderRepositoryProvider.get());
  }

  public static ClearMedicationReminderScreensUseCase_Factory create(
      Provider<MedicalReminderRepository> medicalReminderRepositoryProvider) {
    return new ClearMedicationReminderScreensUseCase_Factory(medicalReminderRepositoryProvider);
  }

  public static ClearMedicationReminderScreensUseCase newInstance(
      MedicalReminderRepository medicalReminderRepository) {
    return new ClearMedicationReminderScreensUseCase(medicalReminderRepository);
  }
}
