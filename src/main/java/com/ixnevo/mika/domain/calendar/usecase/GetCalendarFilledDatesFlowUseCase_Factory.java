/*
 * Dagger factory for GetCalendarFilledDatesFlowUseCase that holds a CalendarRepository provider
 * and, on each get, resolves it and constructs the use case through newInstance.
 */
package com.ixnevo.mika.domain.calendar.usecase;

import com.ixnevo.mika.api.calendar.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalendarFilledDatesFlowUseCase_Factory implements Factory<GetCalendarFilledDatesFlowUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public GetCalendarFilledDatesFlowUseCase_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public GetCalendarFilledDatesFlowUseCase get() {
    // A fresh use case per call; repository sharing follows the provider's scoping, not this
    // factory.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static GetCalendarFilledDatesFlowUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new GetCalendarFilledDatesFlowUseCase_Factory(calendarRepositoryProvider);
  }

  public static GetCalendarFilledDatesFlowUseCase newInstance(
      CalendarRepository calendarRepository) {
    return new GetCalendarFilledDatesFlowUseCase(calendarRepository);
  }
}
