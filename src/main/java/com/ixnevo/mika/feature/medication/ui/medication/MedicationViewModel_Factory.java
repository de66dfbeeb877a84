/*
 * Creates MedicationViewModel instances from thirteen dependency providers. The constructor and
 * the static create only store the providers, and no dependency is requested until get(). get()
 * asks every provider once, in the constructor's parameter order, and passes the results to
 * newInstance. newInstance is the plain constructor call for callers that already hold the
 * dependencies. Whether two view models share a dependency depends only on what each provider
 * returns.
 */
package com.ixnevo.mika.feature.medication.ui.medication;

import com.ixnevo.mika.api.analytics.repository.AnalyticsMedicationTracker;
import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.domain.medication.management.model.Medication;
import com.ixnevo.mika.domain.medication.management.usecase.CreateMedicationUseCase;
import com.ixnevo.mika.domain.medication.management.usecase.DeleteMedicationUseCase;
import com.ixnevo.mika.domain.medication.management.usecase.GetMedicationReminderEnabledUseCase;
import com.ixnevo.mika.domain.medication.management.usecase.GetMedicationsListUseCase;
import com.ixnevo.mika.domain.medication.management.usecase.UpdateMedicationUseCase;
import com.ixnevo.mika.feature.medication.model.item.MedicationSelection;
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenUiStateReducer;
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationSelectionReducer;
import com.ixnevo.mika.feature.medication.usecase.GetMedicationScreenInitialUiStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MedicationViewModel from its thirteen providers; nothing is cached, so every get() creates
 * a new view model.
 */
public final class MedicationViewModel_Factory implements Factory<MedicationViewModel> {
  /**
   * Held as a provider of the mapper rather than the mapper itself, so nothing is resolved until
   * get() runs. The same holds for every field below.
   */
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  /**
   * Requested once per get() call and passed third to the view model constructor.
   */
  private final Provider<GetMedicationScreenInitialUiStateUseCase> getMedicationScreenInitialUiStateUseCaseProvider;

  /**
   * The two reducers come from separate providers of different types, so each view model receives
   * one of each, fourth and fifth in the constructor order.
   */
  private final Provider<MedicationScreenUiStateReducer> stateReducerProvider;

  private final Provider<MedicationSelectionReducer> selectionReducerProvider;

  /**
   * The create, update and delete use cases follow in that order, sixth to eighth in the
   * constructor call.
   */
  private final Provider<CreateMedicationUseCase> createMedicationUseCaseProvider;

  private final Provider<UpdateMedicationUseCase> updateMedicationUseCaseProvider;

  private final Provider<DeleteMedicationUseCase> deleteMedicationUseCaseProvider;

  private final Provider<GetMedicationsListUseCase> getMedicationsListUseCaseProvider;

  /**
   * Tenth argument and the last of the use cases, placed ahead of the two mappers.
   */
  private final Provider<GetMedicationReminderEnabledUseCase> getMedicationReminderEnabledUseCaseProvider;

  /**
   * The two selection mappers have mirrored type arguments, Medication to MedicationSelection here
   * and the reverse on the next field. Swapping them fails to compile rather than wiring the wrong
   * direction.
   */
  private final Provider<Mapper<Medication, MedicationSelection>> medicationToMedicationSelectionMapperProvider;

  private final Provider<Mapper<MedicationSelection, Medication>> medicationSelectionToMedicationMapperProvider;

  /**
   * Thirteenth and last argument to the view model constructor.
   */
  private final Provider<AnalyticsMedicationTracker> analyticsMedicationTrackerProvider;

  /**
   * Every parameter is a Provider of a distinct type, and generic types are invariant, so passing
   * providers in the wrong order fails to compile.
   */
  public MedicationViewModel_Factory(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<GetMedicationScreenInitialUiStateUseCase> getMedicationScreenInitialUiStateUseCaseProvider,
      Provider<MedicationScreenUiStateReducer> stateReducerProvider,
      Provider<MedicationSelectionReducer> selectionReducerProvider,
      Provider<CreateMedicationUseCase> createMedicationUseCaseProvider,
      Provider<UpdateMedicationUseCase> updateMedicationUseCaseProvider,
      Provider<DeleteMedicationUseCase> deleteMedicationUseCaseProvider,
      Provider<GetMedicationsListUseCase> getMedicationsListUseCaseProvider,
      Provider<GetMedicationReminderEnabledUseCase> getMedicationReminderEnabledUseCaseProvider,
      Provider<Mapper<Medication, MedicationSelection>> medicationToMedicationSelectionMapperProvider,
      Provider<Mapper<MedicationSelection, Medication>> medicationSelectionToMedicationMapperProvider,
      Provider<AnalyticsMedicationTracker> analyticsMedicationTrackerProvider) {
    // Plain assignments with no null check; a null provider only surfaces as a
    // NullPointerException when get() calls it.
    this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.getMedicationScreenInitialUiStateUseCaseProvider = getMedicationScreenInitialUiStateUseCaseProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.selectionReducerProvider = selectionReducerProvider;
    this.createMedicationUseCaseProvider = createMedicationUseCaseProvider;
    this.updateMedicationUseCaseProvider = updateMedicationUseCaseProvider;
    this.deleteMedicationUseCaseProvider = deleteMedicationUseCaseProvider;
    this.getMedicationsListUseCaseProvider = getMedicationsListUseCaseProvider;
    this.getMedicationReminderEnabledUseCaseProvider = getMedicationReminderEnabledUseCaseProvider;
    this.medicationToMedicationSelectionMapperProvider = medicationToMedicationSelectionMapperProvider;
    this.medicationSelectionToMedicationMapperProvider = medicationSelectionToMedicationMapperProvider;
    this.analyticsMedicationTrackerProvider = analyticsMedicationTrackerProvider;
  }

  /**
   * Each call asks all thirteen providers again. If any provider throws, the view model is not
   * constructed and the exception reaches the caller of get().
   */
  @Override
  public MedicationViewModel get() {
    // The argument order must match the MedicationViewModel constructor.
    return newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), getMedicationScreenInitialUiStateUseCaseProvider.get(), stateReducerProvider.get(), selectionReducerProvider.get(), createMedicationUseCaseProvider.get(), updateMedicationUseCaseProvider.get(), deleteMedicationUseCaseProvider.get(), getMedicationsListUseCaseProvider.get(), getMedicationReminderEnabledUseCaseProvider.get(), medicationToMedicationSelectionMapperProvider.get(), medicationSelectionToMedicationMapperProvider.get(), analyticsMedicationTrackerProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so building the factory triggers no
   * dependency creation.
   */
  public static MedicationViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<GetMedicationScreenInitialUiStateUseCase> getMedicationScreenInitialUiStateUseCaseProvider,
      Provider<MedicationScreenUiStateReducer> stateReducerProvider,
      Provider<MedicationSelectionReducer> selectionReducerProvider,
      Provider<CreateMedicationUseCase> createMedicationUseCaseProvider,
      Provider<UpdateMedicationUseCase> updateMedicationUseCaseProvider,
      Provider<DeleteMedicationUseCase> deleteMedicationUseCaseProvider,
      Provider<GetMedicationsListUseCase> getMedicationsListUseCaseProvider,
      Provider<GetMedicationReminderEnabledUseCase> getMedicationReminderEnabledUseCaseProvider,
      Provider<Mapper<Medication, MedicationSelection>> medicationToMedicationSelectionMapperProvider,
      Provider<Mapper<MedicationSelection, Medication>> medicationSelectionToMedicationMapperProvider,
      Provider<AnalyticsMedicationTracker> analyticsMedicationTrackerProvider) {
    return new MedicationViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, getMedicationScreenInitialUiStateUseCaseProvider, stateReducerProvider, selectionReducerProvider, createMedicationUseCaseProvider, updateMedicationUseCaseProvider, deleteMedicationUseCaseProvider, getMedicationsListUseCaseProvider, getMedicationReminderEnabledUseCaseProvider, medicationToMedicationSelectionMapperProvider, medicationSelectionToMedicationMapperProvider, analyticsMedicationTrackerProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so get() and any caller already holding the
   * objects build the view model the same way.
   */
  public static MedicationViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter,
      GetMedicationScreenInitialUiStateUseCase getMedicationScreenInitialUiStateUseCase,
      MedicationScreenUiStateReducer stateReducer,
      MedicationSelectionReducer selectionReducer,
      CreateMedicationUseCase createMedicationUseCase,
      UpdateMedicationUseCase updateMedicationUseCase,
      DeleteMedicationUseCase deleteMedicationUseCase,
      GetMedicationsListUseCase getMedicationsListUseCase,
      GetMedicationReminderEnabledUseCase getMedicationReminderEnabledUseCase,
      Mapper<Medication, MedicationSelection> medicationToMedicationSelectionMapper,
      Mapper<MedicationSelection, Medication> medicationSelectionToMedicationMapper,
      AnalyticsMedicationTracker analyticsMedicationTracker) {
    return new MedicationViewModel(navigationDestinationMapper, errorReporter, getMedicationScreenInitialUiStateUseCase, stateReducer, selectionReducer, createMedicationUseCase, updateMedicationUseCase, deleteMedicationUseCase, getMedicationsListUseCase, getMedicationReminderEnabledUseCase, medicationToMedicationSelectionMapper, medicationSelectionToMedicationMapper, analyticsMedicationTracker);
  }
}
