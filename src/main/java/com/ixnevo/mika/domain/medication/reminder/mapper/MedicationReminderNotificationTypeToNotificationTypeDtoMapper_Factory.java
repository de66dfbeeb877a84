/*
 * Supplies MedicationReminderNotificationTypeToNotificationTypeDtoMapper objects, which take no
 * dependencies. The factory therefore holds no state, and create hands out one shared factory
 * instance.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper;

import dagger.internal.Factory;

public final class MedicationReminderNotificationTypeToNotificationTypeDtoMapper_Factory implements Factory<MedicationReminderNotificationTypeToNotificationTypeDtoMapper> {
  @Override
  public MedicationReminderNotificationTypeToNotificationTypeDtoMapper get() {
    // Still constructs a new mapper on every call; only the factory itself is shared.
    return newInstance();
  }

  public static MedicationReminderNotificationTypeToNotificationTypeDtoMapper_Factory create() {
    // Returns the single instance kept in InstanceHolder. The JVM initializes it once, the first
    // time the holder class is used, rather than when this class loads.
    return InstanceHolder.INSTANCE;
  }

  public static MedicationReminderNotificationTypeToNotificationTypeDtoMapper newInstance() {
    return new MedicationReminderNotificationTypeToNotificationTypeDtoMapper();
  }

  private static final class InstanceHolder {
    private static final MedicationReminderNotificationTypeToNotificationTypeDtoMapper_Factory INSTANCE = new MedicationReminderNotificationTypeToNotificationTypeDtoMapper_Factory();
  }
}
