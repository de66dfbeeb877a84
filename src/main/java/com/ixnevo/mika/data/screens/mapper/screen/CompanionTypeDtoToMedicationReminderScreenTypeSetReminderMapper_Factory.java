/*
 * Supplies CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper objects to Dagger. The
 * mapper has no constructor arguments, so a single shared factory is handed out by create(), and
 * get() builds a new mapper on every call.
 */
package com.ixnevo.mika.data.screens.mapper.screen;

import dagger.internal.Factory;

public final class CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper_Factory implements Factory<CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper> {
  @Override
  public CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper get() {
    return newInstance();
  }

  public static CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper newInstance() {
    return new CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper();
  }

  /**
   * The factory is built on first access to this holder class, and that initialisation runs once,
   * so concurrent create() calls all see the same object.
   */
  private static final class InstanceHolder {
    private static final CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper_Factory INSTANCE = new CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper_Factory();
  }
}
