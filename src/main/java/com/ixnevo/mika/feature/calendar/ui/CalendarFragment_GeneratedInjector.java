/*
 * Declares one method that receives a CalendarFragment for injection.
 */
package com.ixnevo.mika.feature.calendar.ui;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
