/*
 * Builds CalendarRepositoryImpl for Dagger from three providers: the CalendarService, a Mapper
 * turning a CalendarOverviewResponse into a Sequence of LocalDate, and a Mapper turning a
 * CalendarDayResponse into a CalendarOverviewDetailsDto. The providers are stored at construction
 * and read only when get runs. Each get call asks every provider for a current value and passes
 * the results to newInstance in the order service, filled-dates mapper, day mapper.
 */
package com.ixnevo.mika.data.calendar.repository;

import com.ixnevo.mika.api.calendar.model.CalendarOverviewDetailsDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.calendar.model.response.CalendarOverviewResponse;
import com.ixnevo.mika.data.calendar.model.response.day.CalendarDayResponse;
import com.ixnevo.mika.data.calendar.network.CalendarService;

import dagger.internal.Factory;

import java.time.LocalDate;

import javax.inject.Provider;

import kotlin.sequences.Sequence;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarRepositoryImpl_Factory implements Factory<CalendarRepositoryImpl> {
  private final Provider<CalendarService> serviceProvider;

  private final Provider<Mapper<CalendarOverviewResponse, Sequence<LocalDate>>> filledDatesMapperProvider;

  private final Provider<Mapper<CalendarDayResponse, CalendarOverviewDetailsDto>> calendarDayMapperProvider;

  public CalendarRepositoryImpl_Factory(Provider<CalendarService> serviceProvider,
      Provider<Mapper<CalendarOverviewResponse, Sequence<LocalDate>>> filledDatesMapperProvider,
      Provider<Mapper<CalendarDayResponse, CalendarOverviewDetailsDto>> calendarDayMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.filledDatesMapperProvider = filledDatesMapperProvider;
    this.calendarDayMapperProvider = calendarDayMapperProvider;
  }

  @Override
  public CalendarRepositoryImpl get() {
    // Provider order here must match the parameter order of newInstance; swapping the two mapper
    // providers would be a type error because their generic arguments differ.
    return newInstance(serviceProvider.get(), filledDatesMapperProvider.get(), calendarDayMapperProvider.get());
  }

  // create builds a new factory on every call, unlike the parameterless factories that share one
  // instance, because each factory must keep its own providers.
  public static CalendarRepositoryImpl_Factory create(Provider<CalendarService> serviceProvider,
      Provider<Mapper<CalendarOverviewResponse, Sequence<LocalDate>>> filledDatesMapperProvider,
      Provider<Mapper<CalendarDayResponse, CalendarOverviewDetailsDto>> calendarDayMapperProvider) {
    return new CalendarRepositoryImpl_Factory(serviceProvider, filledDatesMapperProvider, calendarDayMapperProvider);
  }

  public static CalendarRepositoryImpl newInstance(CalendarService service,
      Mapper<CalendarOverviewResponse, Sequence<LocalDate>> filledDatesMapper,
      Mapper<CalendarDayResponse, CalendarOverviewDetailsDto> calendarDayMapper) {
    return new CalendarRepositoryImpl(service, filledDatesMapper, calendarDayMapper);
  }
}
