/*
 * Dagger factory for RemoveDateFromCalendarFilledDatesUseCase, storing a CalendarRepository
 * provider that get resolves on each call before handing the repository to newInstance.
 */
package com.ixnevo.mika.domain.calendar.usecase;

import com.ixnevo.mika.api.calendar.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveDateFromCalendarFilledDatesUseCase_Factory implements Factory<RemoveDateFromCalendarFilledDatesUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public RemoveDateFromCalendarFilledDatesUseCase_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public RemoveDateFromCalendarFilledDatesUseCase get() {
    // Each call returns a new use case; whether calls share one repository depends only on the
    // provider.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static RemoveDateFromCalendarFilledDatesUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new RemoveDateFromCalendarFilledDatesUseCase_Factory(calendarRepositoryProvider);
  }

  public static RemoveDateFromCalendarFilledDatesUseCase newInstance(
      CalendarRepository calendarRepository) {
    return new RemoveDateFromCalendarFilledDatesUseCase(calendarRepository);
  }
}
