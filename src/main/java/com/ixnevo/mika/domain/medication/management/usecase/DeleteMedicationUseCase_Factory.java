/*
 * Supplies DeleteMedicationUseCase objects through Dagger from three providers: a medication
 * repository, one mapper typed Medication to MedicationDto, and a coroutine dispatcher provider.
 * The constructor only keeps the providers. get() reads each of them and passes the values to
 * newInstance, where the use case is constructed. Unlike the create and update factories in this
 * package, it takes no mapper in the MedicationDto to Medication direction.
 */
package com.ixnevo.mika.domain.medication.management.usecase;

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto;
import com.ixnevo.mika.api.medication.management.repository.MedicationManagementRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.medication.management.model.Medication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMedicationUseCase_Factory implements Factory<DeleteMedicationUseCase> {
  private final Provider<MedicationManagementRepository> medicationManagementRepositoryProvider;

  /**
   * The only mapper here runs from Medication to MedicationDto. A Provider of the reverse Mapper
   * is a different generic type and is rejected at compile time.
   */
  private final Provider<Mapper<Medication, MedicationDto>> medicationMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public DeleteMedicationUseCase_Factory(
      Provider<MedicationManagementRepository> medicationManagementRepositoryProvider,
      Provider<Mapper<Medication, MedicationDto>> medicationMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.medicationManagementRepositoryProvider = medicationManagementRepositoryProvider;
    this.medicationMapperProvider = medicationMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DeleteMedicationUseCase get() {
    // Every call reads all three providers again, in argument order, and returns a newly
    // constructed DeleteMedicationUseCase rather than a cached one.
    return newInstance(medicationManagementRepositoryProvider.get(), medicationMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DeleteMedicationUseCase_Factory create(
      Provider<MedicationManagementRepository> medicationManagementRepositoryProvider,
      Provider<Mapper<Medication, MedicationDto>> medicationMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DeleteMedicationUseCase_Factory(medicationManagementRepositoryProvider, medicationMapperProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes resolved dependencies in the same order as the use case constructor: repository, mapper,
   * then dispatcher provider.
   */
  public static DeleteMedicationUseCase newInstance(
      MedicationManagementRepository medicationManagementRepository,
      Mapper<Medication, MedicationDto> medicationMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new DeleteMedicationUseCase(medicationManagementRepository, medicationMapper, coroutineDispatcherProvider);
  }
}
