/*
 * Builds MedicationRegimeResponseToMedicationRegimeDtoMapper for Dagger and gives it a mapper from
 * WeekDayTypeResponse to WeekDayTypeDto. create stores the provider, get resolves it, and
 * newInstance passes the result to the constructor, the only place the mapper is created.
 */
package com.ixnevo.mika.data.medication.management.mapper;

import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.medication.management.model.response.WeekDayTypeResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationRegimeResponseToMedicationRegimeDtoMapper_Factory implements Factory<MedicationRegimeResponseToMedicationRegimeDtoMapper> {
  private final Provider<Mapper<WeekDayTypeResponse, WeekDayTypeDto>> weekDayTypeMapperProvider;

  public MedicationRegimeResponseToMedicationRegimeDtoMapper_Factory(
      Provider<Mapper<WeekDayTypeResponse, WeekDayTypeDto>> weekDayTypeMapperProvider) {
    this.weekDayTypeMapperProvider = weekDayTypeMapperProvider;
  }

  @Override
  public MedicationRegimeResponseToMedicationRegimeDtoMapper get() {
    // The provider is asked again on every call. If it throws, the exception propagates out of get
    // and no mapper is built, so a later call retries the lookup from scratch.
    return newInstance(weekDayTypeMapperProvider.get());
  }

  public static MedicationRegimeResponseToMedicationRegimeDtoMapper_Factory create(
      Provider<Mapper<WeekDayTypeResponse, WeekDayTypeDto>> weekDayTypeMapperProvider) {
    return new MedicationRegimeResponseToMedicationRegimeDtoMapper_Factory(weekDayTypeMapperProvider);
  }

  public static MedicationRegimeResponseToMedicationRegimeDtoMapper newInstance(
      Mapper<WeekDayTypeResponse, WeekDayTypeDto> weekDayTypeMapper) {
    return new MedicationRegimeResponseToMedicationRegimeDtoMapper(weekDayTypeMapper);
  }
}
