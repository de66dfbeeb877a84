/*
 * Builds ReminderConfirmationViewModel instances for Dagger in two phases. The constructor stores
 * one Provider per dependency. get() then asks the first five providers for values and passes them
 * to the view model's constructor through newInstance. It then asks the remaining four and hands
 * each to MedicationReminderBaseViewModel_MembersInjector, which sets members inherited from the
 * base view model. Construction must come first because member injection needs an existing
 * instance. Each get() call builds a new view model and calls every provider once, so whether
 * dependencies are shared depends on each provider's own scope.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.confirmation;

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

/**
 * Implements Dagger's Factory, which extends Provider, so it can be handed wherever a Provider of
 * the view model is expected.
 */
public final class ReminderConfirmationViewModel_Factory implements Factory<ReminderConfirmationViewModel> {
  /**
   * The first five providers feed constructor arguments through newInstance, in the order they are
   * declared here.
   */
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

  private final Provider<GetMedicationReminderScreenUseCase> getMedicationReminderScreenUseCaseProvider;

  /**
   * This and the next three providers are not passed to the constructor; they feed member
   * injection in get(), in the same order as the inject calls there.
   */
  private final Provider<NavigationDataHolder> navigationDataHolderProvider;

  private final Provider<MedicationReminderDestinationProvider> destinationProvider;

  private final Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider;

  private final Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider;

  /**
   * Only stores the providers; no provider is called until get(), so creating the factory resolves
   * no dependency.
   */
  public ReminderConfirmationViewModel_Factory(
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
  public ReminderConfirmationViewModel get() {
    // The five provider calls run left to right before the constructor runs, so if any provider
    // throws, no instance is created.
    ReminderConfirmationViewModel instance = newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getMedicationReminderScreenUseCaseProvider.get());
    // These four members are set only after construction, so they are not yet available while the
    // view model's constructor runs; all four are in place before get() returns.
    MedicationReminderBaseViewModel_MembersInjector.injectNavigationDataHolder(instance, navigationDataHolderProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectDestinationProvider(instance, destinationProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectClearAllMedicationReminderDataUseCase(instance, clearAllMedicationReminderDataUseCaseProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectAnalyticsAlertDialogTracker(instance, analyticsAlertDialogTrackerProvider.get());
    // If any of the four inject calls throws, the partly built instance is dropped and never
    // returned.
    return instance;
  }

  /**
   * Static entry point that performs no checks and forwards the nine providers in the order the
   * constructor takes them.
   */
  public static ReminderConfirmationViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetMedicationReminderScreenUseCase> getMedicationReminderScreenUseCaseProvider,
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<MedicationReminderDestinationProvider> destinationProvider,
      Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider,
      Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider) {
    return new ReminderConfirmationViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getMedicationReminderScreenUseCaseProvider, navigationDataHolderProvider, destinationProvider, clearAllMedicationReminderDataUseCaseProvider, analyticsAlertDialogTrackerProvider);
  }

  /**
   * Calls only the constructor, so an instance from here lacks the four members that get() injects
   * afterwards; a caller must set them separately, for example with
   * ReminderConfirmationViewModel_MembersInjector.
   */
  public static ReminderConfirmationViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
      Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
      GetMedicationReminderScreenUseCase getMedicationReminderScreenUseCase) {
    return new ReminderConfirmationViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getMedicationReminderScreenUseCase);
  }
}
