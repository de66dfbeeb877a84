/*
 * Creates the medication reminder base view model in two stages. Five dependencies go through its
 * constructor, then the members injector's static methods write four more into its fields. Every
 * get() draws fresh values from all nine providers and returns a new view model, so no instance is
 * reused here. The members injector holds its own copies of the four field providers, separate
 * from the ones kept here.
 */
package com.ixnevo.mika.feature.medication.reminder.ui;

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

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedicationReminderBaseViewModel_Factory implements Factory<MedicationReminderBaseViewModel> {
  // First of the five providers that feed the constructor; the mapper it yields turns a general
  // screen type into a Result-wrapped navigation destination.
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

  private final Provider<GetMedicationReminderScreenUseCase> getMedicationReminderScreenUseCaseProvider;

  // From here on, the providers feed field injection after construction rather than the
  // constructor.
  private final Provider<NavigationDataHolder> navigationDataHolderProvider;

  private final Provider<MedicationReminderDestinationProvider> destinationProvider;

  private final Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider;

  private final Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider;

  // Only stores the providers; none is called until get(), so building the factory does not build
  // any dependency.
  public MedicationReminderBaseViewModel_Factory(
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
  public MedicationReminderBaseViewModel get() {
    // The constructor receives only these five values, and the four injected fields are not yet
    // set while it runs, so the view model's constructor and field initializers cannot rely on
    // them.
    MedicationReminderBaseViewModel instance = newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getMedicationReminderScreenUseCaseProvider.get());
    // Fills the fields in a fixed order (navigation data holder, destination provider, clear-all
    // use case, analytics dialog tracker), each from a fresh provider call.
    MedicationReminderBaseViewModel_MembersInjector.injectNavigationDataHolder(instance, navigationDataHolderProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectDestinationProvider(instance, destinationProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectClearAllMedicationReminderDataUseCase(instance, clearAllMedicationReminderDataUseCaseProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectAnalyticsAlertDialogTracker(instance, analyticsAlertDialogTrackerProvider.get());
    // Returns the view model only after all four injections, so callers of get() never receive it
    // half-populated.
    return instance;
  }

  // Equivalent to the constructor: it takes the same nine providers in the same order, constructor
  // ones first and field ones last.
  public static MedicationReminderBaseViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetMedicationReminderScreenUseCase> getMedicationReminderScreenUseCaseProvider,
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<MedicationReminderDestinationProvider> destinationProvider,
      Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider,
      Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider) {
    return new MedicationReminderBaseViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getMedicationReminderScreenUseCaseProvider, navigationDataHolderProvider, destinationProvider, clearAllMedicationReminderDataUseCaseProvider, analyticsAlertDialogTrackerProvider);
  }

  // Builds the view model without field injection; the four injected fields are not set by this
  // method and must be filled separately, for example through the members injector.
  public static MedicationReminderBaseViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
      Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
      GetMedicationReminderScreenUseCase getMedicationReminderScreenUseCase) {
    return new MedicationReminderBaseViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getMedicationReminderScreenUseCase);
  }
}
