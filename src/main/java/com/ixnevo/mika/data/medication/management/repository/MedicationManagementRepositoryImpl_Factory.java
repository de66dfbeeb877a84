/*
 * Builds MedicationManagementRepositoryImpl objects from three providers: the
 * MedicationManagementService, a mapper from MedicationResponse to MedicationDto, and a mapper
 * from MedicationDto to MedicationRequest. create wraps the providers in a factory. get resolves
 * every provider at call time and hands the results to newInstance, which calls the repository
 * constructor. Nothing is cached here, so each get call yields a new repository.
 */
package com.ixnevo.mika.data.medication.management.repository;

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.medication.management.model.request.MedicationRequest;
import com.ixnevo.mika.data.medication.management.model.response.MedicationResponse;
import com.ixnevo.mika.data.medication.management.network.MedicationManagementService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationManagementRepositoryImpl_Factory implements Factory<MedicationManagementRepositoryImpl> {
  private final Provider<MedicationManagementService> serviceProvider;

  private final Provider<Mapper<MedicationResponse, MedicationDto>> medicationResponseMapperProvider;

  private final Provider<Mapper<MedicationDto, MedicationRequest>> medicationDtoMapperProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory creates neither
   * the service nor the mappers.
   */
  public MedicationManagementRepositoryImpl_Factory(
      Provider<MedicationManagementService> serviceProvider,
      Provider<Mapper<MedicationResponse, MedicationDto>> medicationResponseMapperProvider,
      Provider<Mapper<MedicationDto, MedicationRequest>> medicationDtoMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.medicationResponseMapperProvider = medicationResponseMapperProvider;
    this.medicationDtoMapperProvider = medicationDtoMapperProvider;
  }

  @Override
  public MedicationManagementRepositoryImpl get() {
    // Java evaluates arguments left to right, so the service is obtained before either mapper. Any
    // exception from a provider, or a null provider, surfaces here on use rather than at
    // construction.
    return newInstance(serviceProvider.get(), medicationResponseMapperProvider.get(), medicationDtoMapperProvider.get());
  }

  public static MedicationManagementRepositoryImpl_Factory create(
      Provider<MedicationManagementService> serviceProvider,
      Provider<Mapper<MedicationResponse, MedicationDto>> medicationResponseMapperProvider,
      Provider<Mapper<MedicationDto, MedicationRequest>> medicationDtoMapperProvider) {
    return new MedicationManagementRepositoryImpl_Factory(serviceProvider, medicationResponseMapperProvider, medicationDtoMapperProvider);
  }

  public static MedicationManagementRepositoryImpl newInstance(
      MedicationManagementService service,
      Mapper<MedicationResponse, MedicationDto> medicationResponseMapper,
      Mapper<MedicationDto, MedicationRequest> medicationDtoMapper) {
    // This lets callers build the repository from ready-made dependencies without going through
    // providers.
    return new MedicationManagementRepositoryImpl(service, medicationResponseMapper, medicationDtoMapper);
  }
}
