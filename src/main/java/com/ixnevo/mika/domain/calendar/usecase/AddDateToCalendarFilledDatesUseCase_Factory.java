/*
 * Dagger factory for AddDateToCalendarFilledDatesUseCase: it keeps a CalendarRepository provider
 * and, on each get, resolves it and passes the repository through newInstance to the use case
 * constructor.
 */
package com.ixnevo.mika.domain.calendar.usecase;

import com.ixnevo.mika.api.calendar.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDateToCalendarFilledDatesUseCase_Factory implements Factory<AddDateToCalendarFilledDatesUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public AddDateToCalendarFilledDatesUseCase_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public AddDateToCalendarFilledDatesUseCase get() {
    // Builds a new use case per call; whether the repository instance is shared depends on how the
    // provider is scoped.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static AddDateToCalendarFilledDatesUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new AddDateToCalendarFilledDatesUseCase_Factory(calendarRepositoryProvider);
  }

  public static AddDateToCalendarFilledDatesUseCase newInstance(
      CalendarRepository calendarRepository) {
    return new AddDateToCalendarFilledDatesUseCase(calendarRepository);
  }
}
