/*
 * Builds MedicationDtoToMedicationRequestMapper for Dagger around one dependency, a mapper from
 * MedicationDto to RegimeRequest, which the built mapper receives through its constructor. create
 * only stores the provider; it is resolved inside get.
 */
package com.ixnevo.mika.data.medication.management.mapper;

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.medication.management.model.request.RegimeRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationDtoToMedicationRequestMapper_Factory implements Factory<MedicationDtoToMedicationRequestMapper> {
  private final Provider<Mapper<MedicationDto, RegimeRequest>> regimeDtoMapperProvider;

  public MedicationDtoToMedicationRequestMapper_Factory(
      Provider<Mapper<MedicationDto, RegimeRequest>> regimeDtoMapperProvider) {
    this.regimeDtoMapperProvider = regimeDtoMapperProvider;
  }

  @Override
  public MedicationDtoToMedicationRequestMapper get() {
    // Resolves the provider on each call and wraps the result in a new mapper, so two get calls
    // return two distinct outer mappers.
    return newInstance(regimeDtoMapperProvider.get());
  }

  public static MedicationDtoToMedicationRequestMapper_Factory create(
      Provider<Mapper<MedicationDto, RegimeRequest>> regimeDtoMapperProvider) {
    return new MedicationDtoToMedicationRequestMapper_Factory(regimeDtoMapperProvider);
  }

  public static MedicationDtoToMedicationRequestMapper newInstance(
      Mapper<MedicationDto, RegimeRequest> regimeDtoMapper) {
    return new MedicationDtoToMedicationRequestMapper(regimeDtoMapper);
  }
}
