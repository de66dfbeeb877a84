/*
 * Supplies CalendarDayResponseToCalendarOverviewDetailsDtoMapper instances to Dagger through a
 * Factory whose get needs no dependencies and builds a new mapper on every call.
 */
package com.ixnevo.mika.data.calendar.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarDayResponseToCalendarOverviewDetailsDtoMapper_Factory implements Factory<CalendarDayResponseToCalendarOverviewDetailsDtoMapper> {
  @Override
  public CalendarDayResponseToCalendarOverviewDetailsDtoMapper get() {
    return newInstance();
  }

  // create hands back one shared factory object held by InstanceHolder, while get still makes a
  // fresh mapper each time it is called.
  public static CalendarDayResponseToCalendarOverviewDetailsDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarDayResponseToCalendarOverviewDetailsDtoMapper newInstance() {
    return new CalendarDayResponseToCalendarOverviewDetailsDtoMapper();
  }

  private static final class InstanceHolder {
    private static final CalendarDayResponseToCalendarOverviewDetailsDtoMapper_Factory INSTANCE = new CalendarDayResponseToCalendarOverviewDetailsDtoMapper_Factory();
  }
}
