/*
 * Builds SetMedicationReminderUseCase for Dagger from four dependencies: the reminder scheduler, a
 * CoroutineDispatcherProvider, a mapper from MedicationReminderNotificationData to
 * ContentTypeDto.NotificationDto, and a mapper from the screen SetReminder type to
 * CompanionTypeDto.SetReminder. Unlike the repository-based use cases in this package, it receives
 * no MedicalReminderRepository, only the scheduler. The four providers are stored at construction,
 * resolved in order by get(), and passed to newInstance.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase;

import com.ixnevo.mika.api.medication.reminder.MedicationReminderScheduler;
import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType;
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMedicationReminderUseCase_Factory implements Factory<SetMedicationReminderUseCase> {
  private final Provider<MedicationReminderScheduler> reminderSchedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Maps domain MedicationReminderNotificationData to ContentTypeDto.NotificationDto. The use case
   * holds the mapper itself, not values that were already mapped.
   */
  private final Provider<Mapper<MedicationReminderNotificationData, ContentTypeDto.NotificationDto>> notificationDataMapperProvider;

  /**
   * A provider of the SetReminder mapper; the resolved value arrives in newInstance as
   * medicationReminderTypeMapper.
   */
  private final Provider<Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>> medicationReminderTypeProvider;

  public SetMedicationReminderUseCase_Factory(
      Provider<MedicationReminderScheduler> reminderSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<MedicationReminderNotificationData, ContentTypeDto.NotificationDto>> notificationDataMapperProvider,
      Provider<Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>> medicationReminderTypeProvider) {
    this.reminderSchedulerProvider = reminderSchedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.notificationDataMapperProvider = notificationDataMapperProvider;
    this.medicationReminderTypeProvider = medicationReminderTypeProvider;
  }

  @Override
  public SetMedicationReminderUseCase get() {
    // Resolution order is scheduler, dispatcher provider, notification mapper, then SetReminder
    // mapper, matching the constructor's parameter order. Each call yields a fresh use case.
    return newInstance(reminderSchedulerProvider.get(), coroutineDispatcherProvider.get(), notificationDataMapperProvider.get(), medicationReminderTypeProvider.get());
  }

  public static SetMedicationReminderUseCase_Factory create(
      Provider<MedicationReminderScheduler> reminderSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<MedicationReminderNotificationData, ContentTypeDto.NotificationDto>> notificationDataMapperProvider,
      Provider<Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>> medicationReminderTypeProvider) {
    return new SetMedicationReminderUseCase_Factory(reminderSchedulerProvider, coroutineDispatcherProvider, notificationDataMapperProvider, medicationReminderTypeProvider);
  }

  /**
   * Usable without Dagger when all four dependencies are already in hand; it performs no checks
   * and simply forwards them to the constructor.
   */
  public static SetMedicationReminderUseCase newInstance(
      MedicationReminderScheduler reminderScheduler,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Mapper<MedicationReminderNotificationData, ContentTypeDto.NotificationDto> notificationDataMapper,
      Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder> medicationReminderTypeMapper) {
    return new SetMedicationReminderUseCase(reminderScheduler, coroutineDispatcherProvider, notificationDataMapper, medicationReminderTypeMapper);
  }
}
