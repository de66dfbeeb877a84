/*
 * Dagger factory for ForceSyncCalendarMonthUseCase: create or the constructor stores a
 * CalendarRepository provider, and each get resolves it and builds the use case through
 * newInstance.
 */
package com.ixnevo.mika.domain.calendar.usecase;

import com.ixnevo.mika.api.calendar.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceSyncCalendarMonthUseCase_Factory implements Factory<ForceSyncCalendarMonthUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public ForceSyncCalendarMonthUseCase_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public ForceSyncCalendarMonthUseCase get() {
    // Every call constructs a separate use case; the repository is shared only if the provider
    // itself returns the same instance.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static ForceSyncCalendarMonthUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new ForceSyncCalendarMonthUseCase_Factory(calendarRepositoryProvider);
  }

  public static ForceSyncCalendarMonthUseCase newInstance(CalendarRepository calendarRepository) {
    return new ForceSyncCalendarMonthUseCase(calendarRepository);
  }
}
