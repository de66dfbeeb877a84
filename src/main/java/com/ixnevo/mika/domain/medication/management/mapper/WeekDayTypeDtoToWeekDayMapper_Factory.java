/*
 * Builds WeekDayTypeDtoToWeekDayMapper objects, which take no dependencies.
 */
package com.ixnevo.mika.domain.medication.management.mapper;

import dagger.internal.Factory;

public final class WeekDayTypeDtoToWeekDayMapper_Factory implements Factory<WeekDayTypeDtoToWeekDayMapper> {
  @Override
  public WeekDayTypeDtoToWeekDayMapper get() {
    return newInstance();
  }

  public static WeekDayTypeDtoToWeekDayMapper_Factory create() {
    // The holder class keeps a single factory that is made on first use and shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static WeekDayTypeDtoToWeekDayMapper newInstance() {
    return new WeekDayTypeDtoToWeekDayMapper();
  }

  private static final class InstanceHolder {
    private static final WeekDayTypeDtoToWeekDayMapper_Factory INSTANCE = new WeekDayTypeDtoToWeekDayMapper_Factory();
  }
}
