/*
 * Supplies CreateMedicationUseCase objects to Dagger from four javax.inject.Provider fields: a
 * medication repository, two mappers with opposite type arguments, and a coroutine dispatcher
 * provider. The constructor only stores the providers, so no dependency is resolved until get()
 * runs. get() then draws one value from each provider and passes them to newInstance, the single
 * place where the use case constructor is called. create builds the factory from providers, while
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.ixnevo.mika.domain.medication.management.usecase;

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto;
import com.ixnevo.mika.api.medication.management.repository.MedicationManagementRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.medication.management.model.Medication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMedicationUseCase_Factory implements Factory<CreateMedicationUseCase> {
  private final Provider<MedicationManagementRepository> medicationManagementRepositoryProvider;

  /**
   * This provider and the next differ only in the order of their Mapper type arguments, Medication
   * then MedicationDto here and the reverse below. Handing one where the other is expected fails
   * to compile.
   */
  private final Provider<Mapper<Medication, MedicationDto>> medicationMapperProvider;

  private final Provider<Mapper<MedicationDto, Medication>> medicationDtoMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public CreateMedicationUseCase_Factory(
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
  public CreateMedicationUseCase get() {
    // Each call builds a new use case, because newInstance uses new. Java evaluates arguments left
    // to right, so the providers are read repository first and dispatcher last.
    return newInstance(medicationManagementRepositoryProvider.get(), medicationMapperProvider.get(), medicationDtoMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CreateMedicationUseCase_Factory create(
      Provider<MedicationManagementRepository> medicationManagementRepositoryProvider,
      Provider<Mapper<Medication, MedicationDto>> medicationMapperProvider,
      Provider<Mapper<MedicationDto, Medication>> medicationDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new CreateMedicationUseCase_Factory(medicationManagementRepositoryProvider, medicationMapperProvider, medicationDtoMapperProvider, coroutineDispatcherProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies rather than providers can build the
   * use case without a factory instance.
   */
  public static CreateMedicationUseCase newInstance(
      MedicationManagementRepository medicationManagementRepository,
      Mapper<Medication, MedicationDto> medicationMapper,
      Mapper<MedicationDto, Medication> medicationDtoMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new CreateMedicationUseCase(medicationManagementRepository, medicationMapper, medicationDtoMapper, coroutineDispatcherProvider);
  }
}
