/*
 * Builds MedicationScreenUiStateReducer instances for dependency injection from five providers: a
 * string repository, the week-day, medication-frequency and daily-intake-frequency list use cases,
 * and a mapper from MedicationSelection to Medication. The providers are fixed when the factory is
 * built. get() pulls one value from each provider and hands them to newInstance, which calls the
 * reducer constructor with the arguments in the same order. create() and the constructor are two
 * ways to build the same factory, and newInstance serves callers that already hold the
 * dependencies.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen.state;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.domain.medication.management.model.Medication;
import com.ixnevo.mika.feature.medication.model.item.MedicationSelection;
import com.ixnevo.mika.feature.medication.usecase.GetDailyIntakeFrequencyListUseCase;
import com.ixnevo.mika.feature.medication.usecase.GetMedicationFrequencyListUseCase;
import com.ixnevo.mika.feature.medication.usecase.GetWeekDaysListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationScreenUiStateReducer_Factory implements Factory<MedicationScreenUiStateReducer> {
  /**
   * Providers are stored without null checks, so a null provider only shows up as a
   * NullPointerException when get() is called.
   */
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<GetWeekDaysListUseCase> getWeekDaysListUseCaseProvider;

  private final Provider<GetMedicationFrequencyListUseCase> getFrequencyListUseCaseProvider;

  private final Provider<GetDailyIntakeFrequencyListUseCase> getDailyIntakeFrequencyListUseCaseProvider;

  private final Provider<Mapper<MedicationSelection, Medication>> medicationSelectionToMedicationMapperProvider;

  public MedicationScreenUiStateReducer_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<GetWeekDaysListUseCase> getWeekDaysListUseCaseProvider,
      Provider<GetMedicationFrequencyListUseCase> getFrequencyListUseCaseProvider,
      Provider<GetDailyIntakeFrequencyListUseCase> getDailyIntakeFrequencyListUseCaseProvider,
      Provider<Mapper<MedicationSelection, Medication>> medicationSelectionToMedicationMapperProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.getWeekDaysListUseCaseProvider = getWeekDaysListUseCaseProvider;
    this.getFrequencyListUseCaseProvider = getFrequencyListUseCaseProvider;
    this.getDailyIntakeFrequencyListUseCaseProvider = getDailyIntakeFrequencyListUseCaseProvider;
    this.medicationSelectionToMedicationMapperProvider = medicationSelectionToMedicationMapperProvider;
  }

  /**
   * Each call asks every provider again and builds a new reducer, so two calls never return the
   * same reducer. Whether they share the same repository, use cases or mapper depends on how those
   * providers are bound.
   */
  @Override
  public MedicationScreenUiStateReducer get() {
    return newInstance(stringRepositoryProvider.get(), getWeekDaysListUseCaseProvider.get(), getFrequencyListUseCaseProvider.get(), getDailyIntakeFrequencyListUseCaseProvider.get(), medicationSelectionToMedicationMapperProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a cached one, because each factory is tied to
   * its own set of providers.
   */
  public static MedicationScreenUiStateReducer_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<GetWeekDaysListUseCase> getWeekDaysListUseCaseProvider,
      Provider<GetMedicationFrequencyListUseCase> getFrequencyListUseCaseProvider,
      Provider<GetDailyIntakeFrequencyListUseCase> getDailyIntakeFrequencyListUseCaseProvider,
      Provider<Mapper<MedicationSelection, Medication>> medicationSelectionToMedicationMapperProvider) {
    return new MedicationScreenUiStateReducer_Factory(stringRepositoryProvider, getWeekDaysListUseCaseProvider, getFrequencyListUseCaseProvider, getDailyIntakeFrequencyListUseCaseProvider, medicationSelectionToMedicationMapperProvider);
  }

  /**
   * Skips the providers entirely for callers that already have the dependencies, passing the
   * arguments straight to the reducer constructor in this order.
   */
  public static MedicationScreenUiStateReducer newInstance(StringRepository stringRepository,
      GetWeekDaysListUseCase getWeekDaysListUseCase,
      GetMedicationFrequencyListUseCase getFrequencyListUseCase,
      GetDailyIntakeFrequencyListUseCase getDailyIntakeFrequencyListUseCase,
      Mapper<MedicationSelection, Medication> medicationSelectionToMedicationMapper) {
    return new MedicationScreenUiStateReducer(stringRepository, getWeekDaysListUseCase, getFrequencyListUseCase, getDailyIntakeFrequencyListUseCase, medicationSelectionToMedicationMapper);
  }
}
