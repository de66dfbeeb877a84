/*
 * Supplies a SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper, which takes no
 * dependencies, through one shared factory instance.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper;

import dagger.internal.Factory;

public final class SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper_Factory implements Factory<SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper> {
  @Override
  public SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper get() {
    // The factory is shared, but each get call still builds a new mapper.
    return newInstance();
  }

  public static SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper_Factory create() {
    // Returns the factory held in InstanceHolder; the JVM initializes that holder class once, on
    // first use, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper newInstance() {
    return new SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper();
  }

  private static final class InstanceHolder {
    private static final SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper_Factory INSTANCE = new SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper_Factory();
  }
}
