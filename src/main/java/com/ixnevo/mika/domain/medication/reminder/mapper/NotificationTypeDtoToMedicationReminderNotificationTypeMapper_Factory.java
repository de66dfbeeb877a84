/*
 * Supplies NotificationTypeDtoToMedicationReminderNotificationTypeMapper objects, which take no
 * constructor arguments. That lets create return one shared, stateless factory instead of building
 * a new one each time.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper;

import dagger.internal.Factory;

public final class NotificationTypeDtoToMedicationReminderNotificationTypeMapper_Factory implements Factory<NotificationTypeDtoToMedicationReminderNotificationTypeMapper> {
  @Override
  public NotificationTypeDtoToMedicationReminderNotificationTypeMapper get() {
    // The factory is shared, but each call still yields a new mapper object.
    return newInstance();
  }

  public static NotificationTypeDtoToMedicationReminderNotificationTypeMapper_Factory create() {
    // Gives back InstanceHolder.INSTANCE. The JVM creates it once, on first access to the holder
    // class.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationTypeDtoToMedicationReminderNotificationTypeMapper newInstance() {
    return new NotificationTypeDtoToMedicationReminderNotificationTypeMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationTypeDtoToMedicationReminderNotificationTypeMapper_Factory INSTANCE = new NotificationTypeDtoToMedicationReminderNotificationTypeMapper_Factory();
  }
}
