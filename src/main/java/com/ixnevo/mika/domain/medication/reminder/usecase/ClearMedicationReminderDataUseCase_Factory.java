/*
 * Supplies ClearMedicationReminderDataUseCase objects through Dagger's Factory interface. Two
 * providers are kept from construction: one for the reminder repository and one for the mapper
 * from the screen-side SetReminder type to the DTO SetReminder type. get() resolves both in that
 * order and passes them to newInstance, which callers can also use directly when they already hold
 * the dependencies.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase;

import com.ixnevo.mika.api.medication.reminder.repository.MedicalReminderRepository;
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearMedicationReminderDataUseCase_Factory implements Factory<ClearMedicationReminderDataUseCase> {
  private final Provider<MedicalReminderRepository> medicalReminderRepositoryProvider;

  /**
   * The mapper's direction matters: it takes MedicationReminderScreenType.SetReminder and yields
   * CompanionTypeDto.SetReminder, which matches the constructor parameter exactly.
   */
  private final Provider<Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>> reminderTypeMapperProvider;

  public ClearMedicationReminderDataUseCase_Factory(
      Provider<MedicalReminderRepository> medicalReminderRepositoryProvider,
      Provider<Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>> reminderTypeMapperProvider) {
    this.medicalReminderRepositoryProvider = medicalReminderRepositoryProvider;
    this.reminderTypeMapperProvider = reminderTypeMapperProvider;
  }

  @Override
  public ClearMedicationReminderDataUseCase get() {
    // Each call builds a fresh use case. Whether the repository and mapper are shared between
    // calls depends only on what the providers return.
    return newInstance(medicalReminderRepositoryProvider.get(), reminderTypeMapperProvider.get());
  }

  public static ClearMedicationReminderDataUseCase_Factory create(
      Provider<MedicalReminderRepository> medicalReminderRepositoryProvider,
      Provider<Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>> reminderTypeMapperProvider) {
    return new ClearMedicationReminderDataUseCase_Factory(medicalReminderRepositoryProvider, reminderTypeMapperProvider);
  }

  public static ClearMedicationReminderDataUseCase newInstance(
      MedicalReminderRepository medicalReminderRepository,
      Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder> reminderTypeMapper) {
    return new ClearMedicationReminderDataUseCase(medicalReminderRepository, reminderTypeMapper);
  }
}
