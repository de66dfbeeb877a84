/*
 * Builds WeekDayToWeekDayTypeDtoMapper objects, which need no dependencies.
 */
package com.ixnevo.mika.domain.medication.management.mapper;

import dagger.internal.Factory;

public final class WeekDayToWeekDayTypeDtoMapper_Factory implements Factory<WeekDayToWeekDayTypeDtoMapper> {
  @Override
  public WeekDayToWeekDayTypeDtoMapper get() {
    return newInstance();
  }

  public static WeekDayToWeekDayTypeDtoMapper_Factory create() {
    // Returns the one factory held by InstanceHolder. Each get() on it still makes a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static WeekDayToWeekDayTypeDtoMapper newInstance() {
    return new WeekDayToWeekDayTypeDtoMapper();
  }

  private static final class InstanceHolder {
    private static final WeekDayToWeekDayTypeDtoMapper_Factory INSTANCE = new WeekDayToWeekDayTypeDtoMapper_Factory();
  }
}
