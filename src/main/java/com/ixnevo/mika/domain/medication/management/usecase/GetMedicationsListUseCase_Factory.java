/*
 * Supplies GetMedicationsListUseCase objects from three providers: a medication repository, one
 * mapper typed MedicationDto to Medication, and a coroutine dispatcher provider. The constructor
 * stores the providers untouched. get() draws one value from each and passes them to newInstance,
 * the only place the use case constructor is invoked. Its single mapper runs in the opposite
 * direction to the one the delete factory takes.
 */
package com.ixnevo.mika.domain.medication.management.usecase;

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto;
import com.ixnevo.mika.api.medication.management.repository.MedicationManagementRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.medication.management.model.Medication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMedicationsListUseCase_Factory implements Factory<GetMedicationsListUseCase> {
  private final Provider<MedicationManagementRepository> medicationManagementRepositoryProvider;

  /**
   * Typed MedicationDto to Medication. A Provider of the reverse Mapper is a distinct generic type
   * and would not be accepted here.
   */
  private final Provider<Mapper<MedicationDto, Medication>> medicationDtoMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public GetMedicationsListUseCase_Factory(
      Provider<MedicationManagementRepository> medicationManagementRepositoryProvider,
      Provider<Mapper<MedicationDto, Medication>> medicationDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.medicationManagementRepositoryProvider = medicationManagementRepositoryProvider;
    this.medicationDtoMapperProvider = medicationDtoMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetMedicationsListUseCase get() {
    // Resolves repository, mapper and dispatcher in that order on each call, and returns a freshly
    // constructed use case.
    return newInstance(medicationManagementRepositoryProvider.get(), medicationDtoMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetMedicationsListUseCase_Factory create(
      Provider<MedicationManagementRepository> medicationManagementRepositoryProvider,
      Provider<Mapper<MedicationDto, Medication>> medicationDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new GetMedicationsListUseCase_Factory(medicationManagementRepositoryProvider, medicationDtoMapperProvider, coroutineDispatcherProvider);
  }

  /**
   * Static, so tests or manual wiring can pass concrete dependencies without any Provider
   * wrappers.
   */
  public static GetMedicationsListUseCase newInstance(
      MedicationManagementRepository medicationManagementRepository,
      Mapper<MedicationDto, Medication> medicationDtoMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new GetMedicationsListUseCase(medicationManagementRepository, medicationDtoMapper, coroutineDispatcherProvider);
  }
}
