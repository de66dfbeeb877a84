/*
 * Builds MedicationRegimeToMedicationRegimeDtoMapper objects, each given a Mapper from WeekDay to
 * WeekDayTypeDto. get() reads it from the stored provider and forwards it to newInstance.
 */
package com.ixnevo.mika.domain.medication.management.mapper;

import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.medication.management.model.WeekDay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationRegimeToMedicationRegimeDtoMapper_Factory implements Factory<MedicationRegimeToMedicationRegimeDtoMapper> {
  private final Provider<Mapper<WeekDay, WeekDayTypeDto>> weekDayMapperProvider;

  public MedicationRegimeToMedicationRegimeDtoMapper_Factory(
      Provider<Mapper<WeekDay, WeekDayTypeDto>> weekDayMapperProvider) {
    this.weekDayMapperProvider = weekDayMapperProvider;
  }

  @Override
  public MedicationRegimeToMedicationRegimeDtoMapper get() {
    // The provider is queried on every call, and a fresh regime mapper is created each time.
    return newInstance(weekDayMapperProvider.get());
  }

  public static MedicationRegimeToMedicationRegimeDtoMapper_Factory create(
      Provider<Mapper<WeekDay, WeekDayTypeDto>> weekDayMapperProvider) {
    return new MedicationRegimeToMedicationRegimeDtoMapper_Factory(weekDayMapperProvider);
  }

  public static MedicationRegimeToMedicationRegimeDtoMapper newInstance(
      Mapper<WeekDay, WeekDayTypeDto> weekDayMapper) {
    // Builds the mapper straight from a day mapper the caller already has.
    return new MedicationRegimeToMedicationRegimeDtoMapper(weekDayMapper);
  }
}
