/*
 * Provides SetSelectedMedicationReminderDataUseCase for Dagger, combining the reminder repository
 * with a mapper from domain MedicationReminderData to MedicationReminderDataDto. The two providers
 * are kept from construction and resolved by get() in that order before newInstance calls the
 * constructor.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase;

import com.ixnevo.mika.api.medication.reminder.model.dto.MedicationReminderDataDto;
import com.ixnevo.mika.api.medication.reminder.repository.MedicalReminderRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSelectedMedicationReminderDataUseCase_Factory implements Factory<SetSelectedMedicationReminderDataUseCase> {
  private final Provider<MedicalReminderRepository> medicalReminderRepositoryProvider;

  /**
   * Runs from domain to DTO, mirroring the DTO-to-domain mapper given to
   * GetSelectedMedicationReminderDataUseCase, so the two use cases convert the same data in
   * opposite directions.
   */
  private final Provider<Mapper<MedicationReminderData, MedicationReminderDataDto>> reminderDataMapperProvider;

  public SetSelectedMedicationReminderDataUseCase_Factory(
      Provider<MedicalReminderRepository> medicalReminderRepositoryProvider,
      Provider<Mapper<MedicationReminderData, MedicationReminderDataDto>> reminderDataMapperProvider) {
    this.medicalReminderRepositoryProvider = medicalReminderRepositoryProvider;
    this.reminderDataMapperProvider = reminderDataMapperProvider;
  }

  @Override
  public SetSelectedMedicationReminderDataUseCase get() {
    // A new use case is built on each call; whether the repository or mapper is shared across
    // calls is up to the providers.
    return newInstance(medicalReminderRepositoryProvider.get(), reminderDataMapperProvider.get());
  }

  public static SetSelectedMedicationReminderDataUseCase_Factory create(
      Provider<MedicalReminderRepository> medicalReminderRepositoryProvider,
      Provider<Mapper<MedicationReminderData, MedicationReminderDataDto>> reminderDataMapperProvider) {
    return new SetSelectedMedicationReminderDataUseCase_Factory(medicalReminderRepositoryProvider, reminderDataMapperProvider);
  }

  public static SetSelectedMedicationReminderDataUseCase newInstance(
      MedicalReminderRepository medicalReminderRepository,
      Mapper<MedicationReminderData, MedicationReminderDataDto> reminderDataMapper) {
    return new SetSelectedMedicationReminderDataUseCase(medicalReminderRepository, reminderDataMapper);
  }
}
