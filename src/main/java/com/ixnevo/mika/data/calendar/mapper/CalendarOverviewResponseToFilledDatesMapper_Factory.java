/*
 * Lets Dagger obtain CalendarOverviewResponseToFilledDatesMapper objects; the mapper takes no
 * arguments, so get just delegates to newInstance and each call yields a new mapper.
 */
package com.ixnevo.mika.data.calendar.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarOverviewResponseToFilledDatesMapper_Factory implements Factory<CalendarOverviewResponseToFilledDatesMapper> {
  @Override
  public CalendarOverviewResponseToFilledDatesMapper get() {
    return newInstance();
  }

  public static CalendarOverviewResponseToFilledDatesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarOverviewResponseToFilledDatesMapper newInstance() {
    return new CalendarOverviewResponseToFilledDatesMapper();
  }

  // The JVM initializes this nested holder class only when create first reads INSTANCE, so the
  // single factory is built lazily and exactly once.
  private static final class InstanceHolder {
    private static final CalendarOverviewResponseToFilledDatesMapper_Factory INSTANCE = new CalendarOverviewResponseToFilledDatesMapper_Factory();
  }
}
