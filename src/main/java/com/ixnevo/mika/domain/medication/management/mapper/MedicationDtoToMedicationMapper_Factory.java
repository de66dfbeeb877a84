/*
 * Builds MedicationDtoToMedicationMapper objects, each holding a Mapper from MedicationRegimeDto
 * to MedicationRegime. get() reads that inner mapper from the stored provider and passes it to
 * newInstance.
 */
package com.ixnevo.mika.domain.medication.management.mapper;

import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationDtoToMedicationMapper_Factory implements Factory<MedicationDtoToMedicationMapper> {
  private final Provider<Mapper<MedicationRegimeDto, MedicationRegime>> regimeDtoMapperProvider;

  public MedicationDtoToMedicationMapper_Factory(
      Provider<Mapper<MedicationRegimeDto, MedicationRegime>> regimeDtoMapperProvider) {
    this.regimeDtoMapperProvider = regimeDtoMapperProvider;
  }

  @Override
  public MedicationDtoToMedicationMapper get() {
    // The regime mapper is fetched on every call, so each medication mapper gets whatever the
    // provider returns at that moment.
    return newInstance(regimeDtoMapperProvider.get());
  }

  public static MedicationDtoToMedicationMapper_Factory create(
      Provider<Mapper<MedicationRegimeDto, MedicationRegime>> regimeDtoMapperProvider) {
    return new MedicationDtoToMedicationMapper_Factory(regimeDtoMapperProvider);
  }

  public static MedicationDtoToMedicationMapper newInstance(
      Mapper<MedicationRegimeDto, MedicationRegime> regimeDtoMapper) {
    // Lets callers build the mapper directly from an existing regime mapper.
    return new MedicationDtoToMedicationMapper(regimeDtoMapper);
  }
}
