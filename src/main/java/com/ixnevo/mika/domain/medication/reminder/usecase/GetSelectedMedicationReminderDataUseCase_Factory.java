/*
 * Builds GetSelectedMedicationReminderDataUseCase for Dagger from four dependencies: the reminder
 * repository, the reminder scheduler, a mapper from the screen SetReminder type to the DTO
 * SetReminder type, and a mapper from MedicationReminderDataDto to the domain
 * MedicationReminderData. The constructor only stores the four providers. get() resolves them in
 * declaration order and passes the results positionally to newInstance, which invokes the use case
 * constructor. The static create and newInstance methods let callers obtain the factory or the use
 * case without going through the injection graph.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase;

import com.ixnevo.mika.api.medication.reminder.MedicationReminderScheduler;
import com.ixnevo.mika.api.medication.reminder.model.dto.MedicationReminderDataDto;
import com.ixnevo.mika.api.medication.reminder.repository.MedicalReminderRepository;
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType;
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedMedicationReminderDataUseCase_Factory implements Factory<GetSelectedMedicationReminderDataUseCase> {
  private final Provider<MedicalReminderRepository> medicalReminderRepositoryProvider;

  private final Provider<MedicationReminderScheduler> reminderSchedulerProvider;

  /**
   * Converts screen-side SetReminder values into CompanionTypeDto.SetReminder, the same conversion
   * type that the clear and set use cases in this package receive.
   */
  private final Provider<Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>> setReminderTypeMapperProvider;

  /**
   * Runs from DTO to domain, the reverse of the mapper given to
   * SetSelectedMedicationReminderDataUseCase, so reading and writing selected data go through
   * opposite conversions.
   */
  private final Provider<Mapper<MedicationReminderDataDto, MedicationReminderData>> reminderDataMapperProvider;

  public GetSelectedMedicationReminderDataUseCase_Factory(
      Provider<MedicalReminderRepository> medicalReminderRepositoryProvider,
      Provider<MedicationReminderScheduler> reminderSchedulerProvider,
      Provider<Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>> setReminderTypeMapperProvider,
      Provider<Mapper<MedicationReminderDataDto, MedicationReminderData>> reminderDataMapperProvider) {
    this.medicalReminderRepositoryProvider = medicalReminderRepositoryProvider;
    this.reminderSchedulerProvider = reminderSchedulerProvider;
    this.setReminderTypeMapperProvider = setReminderTypeMapperProvider;
    this.reminderDataMapperProvider = reminderDataMapperProvider;
  }

  @Override
  public GetSelectedMedicationReminderDataUseCase get() {
    // The four get() calls run left to right, so a provider that fails stops construction before
    // any later provider is queried.
    return newInstance(medicalReminderRepositoryProvider.get(), reminderSchedulerProvider.get(), setReminderTypeMapperProvider.get(), reminderDataMapperProvider.get());
  }

  public static GetSelectedMedicationReminderDataUseCase_Factory create(
      Provider<MedicalReminderRepository> medicalReminderRepositoryProvider,
      Provider<MedicationReminderScheduler> reminderSchedulerProvider,
      Provider<Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>> setReminderTypeMapperProvider,
      Provider<Mapper<MedicationReminderDataDto, MedicationReminderData>> reminderDataMapperProvider) {
    return new GetSelectedMedicationReminderDataUseCase_Factory(medicalReminderRepositoryProvider, reminderSchedulerProvider, setReminderTypeMapperProvider, reminderDataMapperProvider);
  }

  public static GetSelectedMedicationReminderDataUseCase newInstance(
      MedicalReminderRepository medicalReminderRepository,
      MedicationReminderScheduler reminderScheduler,
      Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder> setReminderTypeMapper,
      Mapper<MedicationReminderDataDto, MedicationReminderData> reminderDataMapper) {
    return new GetSelectedMedicationReminderDataUseCase(medicalReminderRepository, reminderScheduler, setReminderTypeMapper, reminderDataMapper);
  }
}
