/*
 * Supplies MedicationReminderNotificationDataToNotificationDtoMapper objects built around one
 * Mapper from MedicationReminderNotificationType to NotificationTypeDto. The constructor keeps the
 * provider for that inner mapper. Each get() reads it, and newInstance wraps the result in a new
 * outer mapper.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper;

import com.ixnevo.mika.api.screens.dto.NotificationTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationReminderNotificationDataToNotificationDtoMapper_Factory implements Factory<MedicationReminderNotificationDataToNotificationDtoMapper> {
  /**
   * Typed MedicationReminderNotificationType to NotificationTypeDto. The inverse mapper, used by
   * NotificationDtoToMedicationReminderNotificationDataMapper_Factory, is a different type and
   * cannot be passed here.
   */
  private final Provider<Mapper<MedicationReminderNotificationType, NotificationTypeDto>> notificationTypeMapperProvider;

  public MedicationReminderNotificationDataToNotificationDtoMapper_Factory(
      Provider<Mapper<MedicationReminderNotificationType, NotificationTypeDto>> notificationTypeMapperProvider) {
    this.notificationTypeMapperProvider = notificationTypeMapperProvider;
  }

  @Override
  public MedicationReminderNotificationDataToNotificationDtoMapper get() {
    // Every call resolves the inner mapper again and constructs a separate outer mapper.
    return newInstance(notificationTypeMapperProvider.get());
  }

  public static MedicationReminderNotificationDataToNotificationDtoMapper_Factory create(
      Provider<Mapper<MedicationReminderNotificationType, NotificationTypeDto>> notificationTypeMapperProvider) {
    return new MedicationReminderNotificationDataToNotificationDtoMapper_Factory(notificationTypeMapperProvider);
  }

  public static MedicationReminderNotificationDataToNotificationDtoMapper newInstance(
      Mapper<MedicationReminderNotificationType, NotificationTypeDto> notificationTypeMapper) {
    return new MedicationReminderNotificationDataToNotificationDtoMapper(notificationTypeMapper);
  }
}
