/*
 * Builds MedicationToMedicationDtoMapper objects, each holding a Mapper from MedicationRegime to
 * MedicationRegimeDto. get() fetches that regime mapper from the stored provider and passes it to
 * newInstance.
 */
package com.ixnevo.mika.domain.medication.management.mapper;

import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationToMedicationDtoMapper_Factory implements Factory<MedicationToMedicationDtoMapper> {
  private final Provider<Mapper<MedicationRegime, MedicationRegimeDto>> medicationRegimeMapperProvider;

  public MedicationToMedicationDtoMapper_Factory(
      Provider<Mapper<MedicationRegime, MedicationRegimeDto>> medicationRegimeMapperProvider) {
    this.medicationRegimeMapperProvider = medicationRegimeMapperProvider;
  }

  @Override
  public MedicationToMedicationDtoMapper get() {
    // A new medication mapper is made on every call, built around whatever regime mapper the
    // provider returns then.
    return newInstance(medicationRegimeMapperProvider.get());
  }

  public static MedicationToMedicationDtoMapper_Factory create(
      Provider<Mapper<MedicationRegime, MedicationRegimeDto>> medicationRegimeMapperProvider) {
    return new MedicationToMedicationDtoMapper_Factory(medicationRegimeMapperProvider);
  }

  public static MedicationToMedicationDtoMapper newInstance(
      Mapper<MedicationRegime, MedicationRegimeDto> medicationRegimeMapper) {
    // Lets callers supply the regime mapper directly, without any provider.
    return new MedicationToMedicationDtoMapper(medicationRegimeMapper);
  }
}
