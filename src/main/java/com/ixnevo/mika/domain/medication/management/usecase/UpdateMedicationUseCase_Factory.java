/*
 * Supplies UpdateMedicationUseCase objects with the same four dependencies, in the same order, as
 * the create factory: a medication repository, a Medication to MedicationDto mapper, a
 * MedicationDto to Medication mapper, and a coroutine dispatcher provider. The constructor only
 * records the providers. get() resolves all four and forwards them to newInstance, which calls the
 * use case constructor. create wraps providers into a factory, and newInstance serves callers that
 * already have concrete objects.
 */
package com.ixnevo.mika.domain.medication.management.usecase;

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto;
import com.ixnevo.mika.api.medication.management.repository.MedicationManagementRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.medication.management.model.Medication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMedicationUseCase_Factory implements Factory<UpdateMedicationUseCase> {
  private final Provider<MedicationManagementRepository> medicationManagementRepositoryProvider;

  /**
   * This field and the next hold Mapper providers whose type arguments are mirrored, so the
   * compiler keeps them from being swapped in the constructor or in newInstance.
   */
  private final Provider<Mapper<Medication, MedicationDto>> medicationMapperProvider;

  private final Provider<Mapper<MedicationDto, Medication>> medicationDtoMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public UpdateMedicationUseCase_Factory(
      Provider<MedicationManagementRepository> medicationManagementRepositoryProvider,
      Provider<Mapper<Medication, MedicationDto>> medicationMapperProvider,
      Provider<Mapper<MedicationDto, Medication>> medicationDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.medicationManagementRepositoryProvider = medicationManagementRepositoryProvider;
    this.medicationMapperProvider = medicationMapperProvider;
    this.medicationDtoMapperProvider = medicationDtoMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public UpdateMedicationUseCase get() {
    // Reads the providers left to right on every call: repository, the two mappers, then the
    // dispatcher provider. The result is always a new UpdateMedicationUseCase.
    return newInstance(medicationManagementRepositoryProvider.get(), medicationMapperProvider.get(), medicationDtoMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static UpdateMedicationUseCase_Factory create(
      Provider<MedicationManagementRepository> medicationManagementRepositoryProvider,
      Provider<Mapper<Medication, MedicationDto>> medicationMapperProvider,
      Provider<Mapper<MedicationDto, Medication>> medicationDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new UpdateMedicationUseCase_Factory(medicationManagementRepositoryProvider, medicationMapperProvider, medicationDtoMapperProvider, coroutineDispatcherProvider);
  }

  /**
   * Argument order must match the UpdateMedicationUseCase constructor, which takes the Medication
   * to MedicationDto mapper before the reverse one.
   */
  public static UpdateMedicationUseCase newInstance(
      MedicationManagementRepository medicationManagementRepository,
      Mapper<Medication, MedicationDto> medicationMapper,
      Mapper<MedicationDto, Medication> medicationDtoMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new UpdateMedicationUseCase(medicationManagementRepository, medicationMapper, medicationDtoMapper, coroutineDispatcherProvider);
  }
}
