/*
 * Builds GetMedicationScreenInitialUiStateUseCase for Dagger from eight dependencies: a string
 * repository, three list use cases, three mappers to String and a permissions provider. The
 * constructor and create only store Provider handles, and nothing is resolved until get runs. Each
 * get call asks every provider for a value in parameter order and passes the values to
 * newInstance, which calls the use case's constructor directly. Nothing is cached here, so each
 * get yields a separate use case.
 */
package com.ixnevo.mika.feature.medication.usecase;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.provider.permission.PermissionsProvider;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.domain.medication.management.model.WeekDay;
import com.ixnevo.mika.feature.medication.model.item.MedicationFrequencySelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMedicationScreenInitialUiStateUseCase_Factory implements Factory<GetMedicationScreenInitialUiStateUseCase> {
  /**
   * Providers are kept instead of instances so each get call resolves its dependencies at that
   * moment. Whether a provider returns a shared or new object depends on its binding, not on this
   * class.
   */
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<GetWeekDaysListUseCase> getWeekDaysListUseCaseProvider;

  private final Provider<GetMedicationFrequencyListUseCase> getMedicationFrequencyListUseCaseProvider;

  private final Provider<GetDailyIntakeFrequencyListUseCase> getDailyIntakeFrequencyListUseCaseProvider;

  private final Provider<Mapper<WeekDay, String>> weekDayMapperProvider;

  /**
   * The three mapper providers differ only in their input type argument: WeekDay,
   * MedicationFrequencySelection and Integer. Each one resolves a separate Mapper binding that
   * outputs String.
   */
  private final Provider<Mapper<MedicationFrequencySelection, String>> medicationFrequencySelectionMapperProvider;

  private final Provider<Mapper<Integer, String>> dailyIntakeFrequencyMapperProvider;

  private final Provider<PermissionsProvider> permissionsProvider;

  public GetMedicationScreenInitialUiStateUseCase_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<GetWeekDaysListUseCase> getWeekDaysListUseCaseProvider,
      Provider<GetMedicationFrequencyListUseCase> getMedicationFrequencyListUseCaseProvider,
      Provider<GetDailyIntakeFrequencyListUseCase> getDailyIntakeFrequencyListUseCaseProvider,
      Provider<Mapper<WeekDay, String>> weekDayMapperProvider,
      Provider<Mapper<MedicationFrequencySelection, String>> medicationFrequencySelectionMapperProvider,
      Provider<Mapper<Integer, String>> dailyIntakeFrequencyMapperProvider,
      Provider<PermissionsProvider> permissionsProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.getWeekDaysListUseCaseProvider = getWeekDaysListUseCaseProvider;
    this.getMedicationFrequencyListUseCaseProvider = getMedicationFrequencyListUseCaseProvider;
    this.getDailyIntakeFrequencyListUseCaseProvider = getDailyIntakeFrequencyListUseCaseProvider;
    this.weekDayMapperProvider = weekDayMapperProvider;
    this.medicationFrequencySelectionMapperProvider = medicationFrequencySelectionMapperProvider;
    this.dailyIntakeFrequencyMapperProvider = dailyIntakeFrequencyMapperProvider;
    // The handles are stored without being called, so building the factory creates no
    // dependencies. A null handle passed here fails only later, with a NullPointerException when
    // get calls it.
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public GetMedicationScreenInitialUiStateUseCase get() {
    // Calls all eight providers left to right on every invocation. If one throws, the providers
    // after it are never asked and no use case is built. For example, if weekDayMapperProvider
    // throws, the other two mapper providers and permissionsProvider are not called.
    return newInstance(stringRepositoryProvider.get(), getWeekDaysListUseCaseProvider.get(), getMedicationFrequencyListUseCaseProvider.get(), getDailyIntakeFrequencyListUseCaseProvider.get(), weekDayMapperProvider.get(), medicationFrequencySelectionMapperProvider.get(), dailyIntakeFrequencyMapperProvider.get(), permissionsProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories in this package, because
   * it has to keep the provider handles it is given.
   */
  public static GetMedicationScreenInitialUiStateUseCase_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<GetWeekDaysListUseCase> getWeekDaysListUseCaseProvider,
      Provider<GetMedicationFrequencyListUseCase> getMedicationFrequencyListUseCaseProvider,
      Provider<GetDailyIntakeFrequencyListUseCase> getDailyIntakeFrequencyListUseCaseProvider,
      Provider<Mapper<WeekDay, String>> weekDayMapperProvider,
      Provider<Mapper<MedicationFrequencySelection, String>> medicationFrequencySelectionMapperProvider,
      Provider<Mapper<Integer, String>> dailyIntakeFrequencyMapperProvider,
      Provider<PermissionsProvider> permissionsProvider) {
    return new GetMedicationScreenInitialUiStateUseCase_Factory(stringRepositoryProvider, getWeekDaysListUseCaseProvider, getMedicationFrequencyListUseCaseProvider, getDailyIntakeFrequencyListUseCaseProvider, weekDayMapperProvider, medicationFrequencySelectionMapperProvider, dailyIntakeFrequencyMapperProvider, permissionsProvider);
  }

  /**
   * Builds the use case straight from resolved objects without going through any provider. It adds
   * nothing beyond the use case's own constructor.
   */
  public static GetMedicationScreenInitialUiStateUseCase newInstance(StringRepository stringRepository,
      GetWeekDaysListUseCase getWeekDaysListUseCase,
      GetMedicationFrequencyListUseCase getMedicationFrequencyListUseCase,
      GetDailyIntakeFrequencyListUseCase getDailyIntakeFrequencyListUseCase,
      Mapper<WeekDay, String> weekDayMapper,
      Mapper<MedicationFrequencySelection, String> medicationFrequencySelectionMapper,
      Mapper<Integer, String> dailyIntakeFrequencyMapper, PermissionsProvider permissionsProvider) {
    return new GetMedicationScreenInitialUiStateUseCase(stringRepository, getWeekDaysListUseCase, getMedicationFrequencyListUseCase, getDailyIntakeFrequencyListUseCase, weekDayMapper, medicationFrequencySelectionMapper, dailyIntakeFrequencyMapper, permissionsProvider);
  }
}
