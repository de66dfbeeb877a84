/*
 * Builds SetRegimenViewModel instances for Dagger by holding one Provider per dependency and
 * resolving them in get(). Five dependencies go into the constructor through newInstance. The
 * other four are then set on the new object through
 * MedicationReminderBaseViewModel_MembersInjector, so the view model is fully populated only when
 * get() returns. The constructor and create only store providers; nothing is resolved until get()
 * runs. Each get() call constructs a new view model and calls all nine providers again.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.regimen;

import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType;
import com.ixnevo.mika.api.analytics.repository.AnalyticsAlertDialogTracker;
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.navigation.NavigationDataHolder;
import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.domain.medication.reminder.usecase.ClearAllMedicationReminderDataUseCase;
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderScreenUseCase;
import com.ixnevo.mika.feature.medication.reminder.ui.MedicationReminderBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetRegimenViewModel_Factory implements Factory<SetRegimenViewModel> {
  // Supplies the mapper from a GeneralScreenType to a navigation destination wrapped in a Result;
  // it is one of the five values passed to the constructor.
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

  private final Provider<GetMedicationReminderScreenUseCase> getMedicationReminderScreenUseCaseProvider;

  // This provider and the three after it are not constructor arguments; their values are set as
  // fields after construction in get().
  private final Provider<NavigationDataHolder> navigationDataHolderProvider;

  private final Provider<MedicationReminderDestinationProvider> destinationProvider;

  private final Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider;

  private final Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider;

  // Stores references only; no provider is called here, so building the factory resolves nothing
  // from the dependency graph.
  public SetRegimenViewModel_Factory(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetMedicationReminderScreenUseCase> getMedicationReminderScreenUseCaseProvider,
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<MedicationReminderDestinationProvider> destinationProvider,
      Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider,
      Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider) {
    this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.analyticsScreenTrackerProvider = analyticsScreenTrackerProvider;
    this.analyticsScreenTypeMapperProvider = analyticsScreenTypeMapperProvider;
    this.getMedicationReminderScreenUseCaseProvider = getMedicationReminderScreenUseCaseProvider;
    this.navigationDataHolderProvider = navigationDataHolderProvider;
    this.destinationProvider = destinationProvider;
    this.clearAllMedicationReminderDataUseCaseProvider = clearAllMedicationReminderDataUseCaseProvider;
    this.analyticsAlertDialogTrackerProvider = analyticsAlertDialogTrackerProvider;
  }

  @Override
  public SetRegimenViewModel get() {
    // Constructor dependencies are fetched first, in newInstance's argument order; the object must
    // exist before the members injector can set fields on it.
    SetRegimenViewModel instance = newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getMedicationReminderScreenUseCaseProvider.get());
    // These four calls fill fields declared on the medication-reminder base view model; leaving
    // one out would return an object with that field unset.
    MedicationReminderBaseViewModel_MembersInjector.injectNavigationDataHolder(instance, navigationDataHolderProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectDestinationProvider(instance, destinationProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectClearAllMedicationReminderDataUseCase(instance, clearAllMedicationReminderDataUseCaseProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectAnalyticsAlertDialogTracker(instance, analyticsAlertDialogTrackerProvider.get());
    // The instance is returned only after all four fields are set, so a caller of get() receives a
    // fully injected view model.
    return instance;
  }

  // The static entry point takes the same parameters in the same order as the constructor, which
  // stores each provider in its matching field.
  public static SetRegimenViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetMedicationReminderScreenUseCase> getMedicationReminderScreenUseCaseProvider,
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<MedicationReminderDestinationProvider> destinationProvider,
      Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider,
      Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider) {
    return new SetRegimenViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getMedicationReminderScreenUseCaseProvider, navigationDataHolderProvider, destinationProvider, clearAllMedicationReminderDataUseCaseProvider, analyticsAlertDialogTrackerProvider);
  }

  // Constructs directly from already-resolved values and does no field injection; a caller using
  // only this must set the four base-class fields itself, as get() does.
  public static SetRegimenViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
      Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
      GetMedicationReminderScreenUseCase getMedicationReminderScreenUseCase) {
    return new SetRegimenViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getMedicationReminderScreenUseCase);
  }
}
