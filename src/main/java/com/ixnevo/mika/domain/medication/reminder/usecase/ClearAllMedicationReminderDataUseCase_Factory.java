/*
 * Builds ClearAllMedicationReminderDataUseCase instances through Dagger's Factory interface. The
 * repository provider is stored once at construction. Each get() pulls a repository from it and
 * hands it to newInstance, which calls the use case constructor.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase;

import com.ixnevo.mika.api.medication.reminder.repository.MedicalReminderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearAllMedicationReminderDataUseCase_Factory implements Factory<ClearAllMedicationReminderDataUseCase> {
  /**
   * Kept for the factory's lifetime and queried on every get(), not at construction, so the
   * repository is resolved only when a use case is requested.
   */
  private final Provider<MedicalReminderRepository> medicalReminderRepositoryProvider;

  public ClearAllMedicationReminderDataUseCase_Factory(
      Provider<MedicalReminderRepository> medicalReminderRepositoryProvider) {
    this.medicalReminderRepositoryProvider = medicalReminderRepositoryProvider;
  }

  @Override
  public ClearAllMedicationReminderDataUseCase get() {
    return newInstance(medicalReminderRepositoryProvider.get());
  }

  public static ClearAllMedicationReminderDataUseCase_Factory create(
      Provider<MedicalReminderRepository> medicalReminderRepositoryProvider) {
    return new ClearAllMedicationReminderDataUseCase_Factory(medicalReminderRepositoryProvider);
  }

  public static ClearAllMedicationReminderDataUseCase newInstance(
      MedicalReminderRepository medicalReminderRepository) {
    return new ClearAllMedicationReminderDataUseCase(medicalReminderRepository);
  }
}
