/*
 * Builds MedicationDtoToRegimeRequestMapper for Dagger, injecting a mapper that turns
 * WeekDayTypeDto values into WeekDayTypeRequest values. create keeps the provider and get resolves
 * it, so the week-day mapper is only looked up when a regime mapper is requested.
 */
package com.ixnevo.mika.data.medication.management.mapper;

import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.medication.management.model.request.WeekDayTypeRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationDtoToRegimeRequestMapper_Factory implements Factory<MedicationDtoToRegimeRequestMapper> {
  private final Provider<Mapper<WeekDayTypeDto, WeekDayTypeRequest>> weekDaysDtoMapperProvider;

  public MedicationDtoToRegimeRequestMapper_Factory(
      Provider<Mapper<WeekDayTypeDto, WeekDayTypeRequest>> weekDaysDtoMapperProvider) {
    this.weekDaysDtoMapperProvider = weekDaysDtoMapperProvider;
  }

  @Override
  public MedicationDtoToRegimeRequestMapper get() {
    return newInstance(weekDaysDtoMapperProvider.get());
  }

  public static MedicationDtoToRegimeRequestMapper_Factory create(
      Provider<Mapper<WeekDayTypeDto, WeekDayTypeRequest>> weekDaysDtoMapperProvider) {
    return new MedicationDtoToRegimeRequestMapper_Factory(weekDaysDtoMapperProvider);
  }

  /**
   * Lets a caller that already holds a week-day mapper build the regime mapper directly without a
   * provider; each call returns a new instance.
   */
  public static MedicationDtoToRegimeRequestMapper newInstance(
      Mapper<WeekDayTypeDto, WeekDayTypeRequest> weekDaysDtoMapper) {
    return new MedicationDtoToRegimeRequestMapper(weekDaysDtoMapper);
  }
}
