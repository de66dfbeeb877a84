/*
 * Builds MedicationRegimeDtoToMedicationRegimeMapper objects, each wrapping a Mapper from
 * WeekDayTypeDto to WeekDay. get() pulls that day mapper from the stored provider on each call.
 */
package com.ixnevo.mika.domain.medication.management.mapper;

import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.medication.management.model.WeekDay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationRegimeDtoToMedicationRegimeMapper_Factory implements Factory<MedicationRegimeDtoToMedicationRegimeMapper> {
  private final Provider<Mapper<WeekDayTypeDto, WeekDay>> weekDayDtoMapperProvider;

  public MedicationRegimeDtoToMedicationRegimeMapper_Factory(
      Provider<Mapper<WeekDayTypeDto, WeekDay>> weekDayDtoMapperProvider) {
    this.weekDayDtoMapperProvider = weekDayDtoMapperProvider;
  }

  @Override
  public MedicationRegimeDtoToMedicationRegimeMapper get() {
    // No result is kept, so two calls give two separate regime mappers.
    return newInstance(weekDayDtoMapperProvider.get());
  }

  public static MedicationRegimeDtoToMedicationRegimeMapper_Factory create(
      Provider<Mapper<WeekDayTypeDto, WeekDay>> weekDayDtoMapperProvider) {
    return new MedicationRegimeDtoToMedicationRegimeMapper_Factory(weekDayDtoMapperProvider);
  }

  public static MedicationRegimeDtoToMedicationRegimeMapper newInstance(
      Mapper<WeekDayTypeDto, WeekDay> weekDayDtoMapper) {
    // Takes the day mapper directly, bypassing the provider, for callers that already have one.
    return new MedicationRegimeDtoToMedicationRegimeMapper(weekDayDtoMapper);
  }
}
