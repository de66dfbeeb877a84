/*
 * Supplies new mapper instances through one shared factory object, since the mapper takes no
 * dependencies.
 */
package com.ixnevo.mika.feature.medication.reminder.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedicationReminderScreenTypeToNavigationDestinationMapper_Factory implements Factory<MedicationReminderScreenTypeToNavigationDestinationMapper> {
  @Override
  public MedicationReminderScreenTypeToNavigationDestinationMapper get() {
    return newInstance();
  }

  // The JVM initializes the holder class once, on first access, so every call returns the same
  // factory object.
  public static MedicationReminderScreenTypeToNavigationDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicationReminderScreenTypeToNavigationDestinationMapper newInstance(
      ) {
    // Builds a fresh mapper on every call, including each get(); nothing here caches it.
    return new MedicationReminderScreenTypeToNavigationDestinationMapper();
  }

  private static final class InstanceHolder {
    private static final MedicationReminderScreenTypeToNavigationDestinationMapper_Factory INSTANCE = new MedicationReminderScreenTypeToNavigationDestinationMapper_Factory();
  }
}
