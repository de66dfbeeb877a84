/*
 * Builds MedicationReminderViewModel in two steps: five dependencies go through the constructor,
 * and four more are set afterwards through the static setters of
 * MedicationReminderBaseViewModel_MembersInjector. The factory only stores the nine providers
 * handed to create or the constructor, and it resolves none of them until get runs. Each get call
 * asks every provider for a value and returns a new view model, so any sharing of dependencies is
 * decided by the providers themselves. newInstance covers only the constructor step.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.main;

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
public final class MedicationReminderViewModel_Factory implements Factory<MedicationReminderViewModel> {
  // The first five providers feed the constructor in this order, and the last four feed the
  // setters in get.
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

  private final Provider<GetMedicationReminderScreenUseCase> getMedicationReminderScreenUseCaseProvider;

  private final Provider<NavigationDataHolder> navigationDataHolderProvider;

  // Named destinationProvider rather than following the ...Provider pattern of the other fields,
  // yet it still holds a Provider of MedicationReminderDestinationProvider.
  private final Provider<MedicationReminderDestinationProvider> destinationProvider;

  private final Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider;

  private final Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider;

  // Stores the providers without calling them, so building a factory creates no dependencies; they
  // are first resolved in get.
  public MedicationReminderViewModel_Factory(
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

  // Resolves all nine providers on every call, so two calls yield two distinct view models.
  @Override
  public MedicationReminderViewModel get() {
    // The constructor has to run first because the setters below need an existing instance to
    // write into.
    MedicationReminderViewModel instance = newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getMedicationReminderScreenUseCaseProvider.get());
    // These four setters are the same ones that injectMembers in
    // MedicationReminderViewModel_MembersInjector calls, in the same order, so a change to the
    // injected members of the base view model has to be made in both places.
    MedicationReminderBaseViewModel_MembersInjector.injectNavigationDataHolder(instance, navigationDataHolderProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectDestinationProvider(instance, destinationProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectClearAllMedicationReminderDataUseCase(instance, clearAllMedicationReminderDataUseCaseProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectAnalyticsAlertDialogTracker(instance, analyticsAlertDialogTrackerProvider.get());
    // By this point all nine dependencies are in place; if any provider throws, get stops before
    // the instance is returned.
    return instance;
  }

  // Static entry point equivalent to the public constructor; it wraps the same nine providers in a
  // new factory on each call.
  public static MedicationReminderViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetMedicationReminderScreenUseCase> getMedicationReminderScreenUseCaseProvider,
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<MedicationReminderDestinationProvider> destinationProvider,
      Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider,
      Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider) {
    return new MedicationReminderViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getMedicationReminderScreenUseCaseProvider, navigationDataHolderProvider, destinationProvider, clearAllMedicationReminderDataUseCaseProvider, analyticsAlertDialogTrackerProvider);
  }

  // Calls only the constructor with already resolved values, so the returned view model has none
  // of the four setter-injected dependencies; get performs that second step.
  public static MedicationReminderViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
      Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
      GetMedicationReminderScreenUseCase getMedicationReminderScreenUseCase) {
    return new MedicationReminderViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getMedicationReminderScreenUseCase);
  }
}
