/*
 * Supplies NotificationDtoToMedicationReminderNotificationDataMapper objects whose one dependency
 * is a Mapper from NotificationTypeDto to MedicationReminderNotificationType. The provider is
 * stored by the constructor and read on each get(). newInstance then constructs a new outer mapper
 * with the resolved value.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper;

import com.ixnevo.mika.api.screens.dto.NotificationTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDtoToMedicationReminderNotificationDataMapper_Factory implements Factory<NotificationDtoToMedicationReminderNotificationDataMapper> {
  /**
   * Typed NotificationTypeDto to MedicationReminderNotificationType, the reverse of the
   * notification-type mapper taken by
   * MedicationReminderNotificationDataToNotificationDtoMapper_Factory.
   */
  private final Provider<Mapper<NotificationTypeDto, MedicationReminderNotificationType>> notificationTypeMapperProvider;

  public NotificationDtoToMedicationReminderNotificationDataMapper_Factory(
      Provider<Mapper<NotificationTypeDto, MedicationReminderNotificationType>> notificationTypeMapperProvider) {
    this.notificationTypeMapperProvider = notificationTypeMapperProvider;
  }

  @Override
  public NotificationDtoToMedicationReminderNotificationDataMapper get() {
    // Resolves the inner mapper afresh and returns a newly built outer mapper on every call.
    return newInstance(notificationTypeMapperProvider.get());
  }

  public static NotificationDtoToMedicationReminderNotificationDataMapper_Factory create(
      Provider<Mapper<NotificationTypeDto, MedicationReminderNotificationType>> notificationTypeMapperProvider) {
    return new NotificationDtoToMedicationReminderNotificationDataMapper_Factory(notificationTypeMapperProvider);
  }

  /**
   * Static, so the mapper can be built from a concrete inner mapper without a Provider.
   */
  public static NotificationDtoToMedicationReminderNotificationDataMapper newInstance(
      Mapper<NotificationTypeDto, MedicationReminderNotificationType> notificationTypeMapper) {
    return new NotificationDtoToMedicationReminderNotificationDataMapper(notificationTypeMapper);
  }
}
