/*
 * Supplies WeekDayTypeDtoToWeekDayTypeRequestMapper instances to Dagger through a stateless
 * factory, shared via a lazily initialised holder.
 */
package com.ixnevo.mika.data.medication.management.mapper;

import dagger.internal.Factory;

public final class WeekDayTypeDtoToWeekDayTypeRequestMapper_Factory implements Factory<WeekDayTypeDtoToWeekDayTypeRequestMapper> {
  @Override
  public WeekDayTypeDtoToWeekDayTypeRequestMapper get() {
    return newInstance();
  }

  public static WeekDayTypeDtoToWeekDayTypeRequestMapper_Factory create() {
    // Always returns the one shared factory; each get on it still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static WeekDayTypeDtoToWeekDayTypeRequestMapper newInstance() {
    return new WeekDayTypeDtoToWeekDayTypeRequestMapper();
  }

  private static final class InstanceHolder {
    private static final WeekDayTypeDtoToWeekDayTypeRequestMapper_Factory INSTANCE = new WeekDayTypeDtoToWeekDayTypeRequestMapper_Factory();
  }
}
