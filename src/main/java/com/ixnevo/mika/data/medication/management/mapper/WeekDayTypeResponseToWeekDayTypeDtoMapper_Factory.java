/*
 * Supplies WeekDayTypeResponseToWeekDayTypeDtoMapper instances to Dagger through a stateless
 * factory, shared via a lazily initialised holder.
 */
package com.ixnevo.mika.data.medication.management.mapper;

import dagger.internal.Factory;

public final class WeekDayTypeResponseToWeekDayTypeDtoMapper_Factory implements Factory<WeekDayTypeResponseToWeekDayTypeDtoMapper> {
  @Override
  public WeekDayTypeResponseToWeekDayTypeDtoMapper get() {
    return newInstance();
  }

  public static WeekDayTypeResponseToWeekDayTypeDtoMapper_Factory create() {
    // Always returns the one shared factory; each get on it still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static WeekDayTypeResponseToWeekDayTypeDtoMapper newInstance() {
    return new WeekDayTypeResponseToWeekDayTypeDtoMapper();
  }

  private static final class InstanceHolder {
    private static final WeekDayTypeResponseToWeekDayTypeDtoMapper_Factory INSTANCE = new WeekDayTypeResponseToWeekDayTypeDtoMapper_Factory();
  }
}
