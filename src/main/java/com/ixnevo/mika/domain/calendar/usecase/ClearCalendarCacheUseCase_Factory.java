/*
 * Dagger factory for ClearCalendarCacheUseCase, storing one CalendarRepository provider and
 * resolving it on every get before passing the repository to newInstance.
 */
package com.ixnevo.mika.domain.calendar.usecase;

import com.ixnevo.mika.api.calendar.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCalendarCacheUseCase_Factory implements Factory<ClearCalendarCacheUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public ClearCalendarCacheUseCase_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public ClearCalendarCacheUseCase get() {
    // A new use case comes back on each call, each wired to whatever repository the provider
    // returns at that moment.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static ClearCalendarCacheUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new ClearCalendarCacheUseCase_Factory(calendarRepositoryProvider);
  }

  public static ClearCalendarCacheUseCase newInstance(CalendarRepository calendarRepository) {
    return new ClearCalendarCacheUseCase(calendarRepository);
  }
}
