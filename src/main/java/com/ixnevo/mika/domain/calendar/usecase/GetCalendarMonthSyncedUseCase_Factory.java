/*
 * Dagger factory for GetCalendarMonthSyncedUseCase: one CalendarRepository provider is stored at
 * construction and resolved on every get, then passed to newInstance.
 */
package com.ixnevo.mika.domain.calendar.usecase;

import com.ixnevo.mika.api.calendar.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalendarMonthSyncedUseCase_Factory implements Factory<GetCalendarMonthSyncedUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public GetCalendarMonthSyncedUseCase_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public GetCalendarMonthSyncedUseCase get() {
    // Builds a distinct use case each time; the factory keeps no instance of its own.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static GetCalendarMonthSyncedUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new GetCalendarMonthSyncedUseCase_Factory(calendarRepositoryProvider);
  }

  public static GetCalendarMonthSyncedUseCase newInstance(CalendarRepository calendarRepository) {
    return new GetCalendarMonthSyncedUseCase(calendarRepository);
  }
}
