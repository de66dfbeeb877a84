/*
 * Builds MedicationResponseToMedicationDtoMapper for Dagger with one dependency, a mapper from
 * MedicationRegimeResponse to MedicationRegimeDto. create only stores the provider; nothing is
 * resolved until get, which builds a new mapper around whatever the provider returns at that
 * moment.
 */
package com.ixnevo.mika.data.medication.management.mapper;

import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.medication.management.model.response.MedicationRegimeResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationResponseToMedicationDtoMapper_Factory implements Factory<MedicationResponseToMedicationDtoMapper> {
  /**
   * Typed against the Mapper interface rather than a concrete class, so any binding with these two
   * type arguments can satisfy it.
   */
  private final Provider<Mapper<MedicationRegimeResponse, MedicationRegimeDto>> regimeResponseMapperProvider;

  public MedicationResponseToMedicationDtoMapper_Factory(
      Provider<Mapper<MedicationRegimeResponse, MedicationRegimeDto>> regimeResponseMapperProvider) {
    this.regimeResponseMapperProvider = regimeResponseMapperProvider;
  }

  @Override
  public MedicationResponseToMedicationDtoMapper get() {
    return newInstance(regimeResponseMapperProvider.get());
  }

  public static MedicationResponseToMedicationDtoMapper_Factory create(
      Provider<Mapper<MedicationRegimeResponse, MedicationRegimeDto>> regimeResponseMapperProvider) {
    return new MedicationResponseToMedicationDtoMapper_Factory(regimeResponseMapperProvider);
  }

  public static MedicationResponseToMedicationDtoMapper newInstance(
      Mapper<MedicationRegimeResponse, MedicationRegimeDto> regimeResponseMapper) {
    return new MedicationResponseToMedicationDtoMapper(regimeResponseMapper);
  }
}
