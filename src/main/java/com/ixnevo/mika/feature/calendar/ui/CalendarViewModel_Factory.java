/*
 * Builds CalendarViewModel instances for Dagger. The factory holds twelve providers, one per view
 * model constructor dependency, set once in the constructor. Each get() resolves all twelve and
 * passes them to newInstance, which calls the view model constructor, so every call yields a new
 * view model. create wraps providers in a factory, and newInstance takes dependencies that are
 * already resolved. Provider fields, constructor parameters and newInstance arguments share one
 * order, which must match the CalendarViewModel constructor.
 */
package com.ixnevo.mika.feature.calendar.ui;

import com.ixnevo.mika.api.analytics.repository.AnalyticsCalendarTracker;
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingDestinationProvider;
import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.calendar.usecase.ForceSyncCalendarMonthUseCase;
import com.ixnevo.mika.domain.calendar.usecase.GetCalendarDayDetailsUseCase;
import com.ixnevo.mika.domain.calendar.usecase.GetCalendarFilledDatesFlowUseCase;
import com.ixnevo.mika.domain.calendar.usecase.GetCalendarMonthSyncedUseCase;
import com.ixnevo.mika.domain.calendar.usecase.SyncCalendarUseCase;
import com.ixnevo.mika.domain.user.usecase.GetFirstDayOfMonthOfRegistrationUseCase;
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarScreenUiReducer;
import com.ixnevo.mika.feature.calendar.ui.screen.usecase.GetInitialCalendarScreenUiStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  // Feeds the first view model argument; get() resolves it before any other provider.
  private final Provider<GetFirstDayOfMonthOfRegistrationUseCase> getFirstDayOfMonthOfRegistrationUseCaseProvider;

  // Feeds the second argument; the force-sync use case in the next field comes third.
  private final Provider<SyncCalendarUseCase> syncCalendarUseCaseProvider;

  private final Provider<ForceSyncCalendarMonthUseCase> forceSyncCalendarMonthUseCaseProvider;

  // Fourth and fifth arguments follow: day details, then month synced state.
  private final Provider<GetCalendarDayDetailsUseCase> getCalendarDayDetailsUseCaseProvider;

  private final Provider<GetCalendarMonthSyncedUseCase> getCalendarMonthSyncedUseCaseProvider;

  // Holds a Provider whose get() yields the RootDestinationProvider itself, passed sixth to the
  // view model.
  private final Provider<RootDestinationProvider> rootDestinationProvider;

  // Same pattern: get() yields the HealthTrackingDestinationProvider, passed seventh.
  private final Provider<HealthTrackingDestinationProvider> healthTrackingDestinationProvider;

  // Named stateReducerProvider here but passed as the stateReducer argument, eighth in order.
  private final Provider<CalendarScreenUiReducer> stateReducerProvider;

  private final Provider<AnalyticsCalendarTracker> analyticsCalendarTrackerProvider;

  // Feeds the tenth argument, directly after the analytics tracker.
  private final Provider<GetInitialCalendarScreenUiStateUseCase> getInitialCalendarScreenUiStateUseCaseProvider;

  // Feeds the eleventh argument, just before the error reporter.
  private final Provider<GetCalendarFilledDatesFlowUseCase> getCalendarFilledDatesFlowUseCaseProvider;

  // The error reporter comes last, unlike AboutViewModel where it is the first argument.
  private final Provider<ErrorReporter> errorReporterProvider;

  public CalendarViewModel_Factory(
      Provider<GetFirstDayOfMonthOfRegistrationUseCase> getFirstDayOfMonthOfRegistrationUseCaseProvider,
      Provider<SyncCalendarUseCase> syncCalendarUseCaseProvider,
      Provider<ForceSyncCalendarMonthUseCase> forceSyncCalendarMonthUseCaseProvider,
      Provider<GetCalendarDayDetailsUseCase> getCalendarDayDetailsUseCaseProvider,
      Provider<GetCalendarMonthSyncedUseCase> getCalendarMonthSyncedUseCaseProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<HealthTrackingDestinationProvider> healthTrackingDestinationProvider,
      Provider<CalendarScreenUiReducer> stateReducerProvider,
      Provider<AnalyticsCalendarTracker> analyticsCalendarTrackerProvider,
      Provider<GetInitialCalendarScreenUiStateUseCase> getInitialCalendarScreenUiStateUseCaseProvider,
      Provider<GetCalendarFilledDatesFlowUseCase> getCalendarFilledDatesFlowUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    // Each assignment pairs a parameter with the field of the same name; no provider is checked
    // for null here, so a null one only surfaces as a NullPointerException when get() calls it.
    this.getFirstDayOfMonthOfRegistrationUseCaseProvider = getFirstDayOfMonthOfRegistrationUseCaseProvider;
    this.syncCalendarUseCaseProvider = syncCalendarUseCaseProvider;
    this.forceSyncCalendarMonthUseCaseProvider = forceSyncCalendarMonthUseCaseProvider;
    this.getCalendarDayDetailsUseCaseProvider = getCalendarDayDetailsUseCaseProvider;
    this.getCalendarMonthSyncedUseCaseProvider = getCalendarMonthSyncedUseCaseProvider;
    this.rootDestinationProvider = rootDestinationProvider;
    this.healthTrackingDestinationProvider = healthTrackingDestinationProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.analyticsCalendarTrackerProvider = analyticsCalendarTrackerProvider;
    this.getInitialCalendarScreenUiStateUseCaseProvider = getInitialCalendarScreenUiStateUseCaseProvider;
    this.getCalendarFilledDatesFlowUseCaseProvider = getCalendarFilledDatesFlowUseCaseProvider;
    // Once assigned, fields never change, so one factory may be asked for many view models.
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Arguments are evaluated left to right, so providers run in field order from the registration
    // use case to the error reporter; if one throws, the later ones are not called and no view
    // model is built.
    return newInstance(getFirstDayOfMonthOfRegistrationUseCaseProvider.get(), syncCalendarUseCaseProvider.get(), forceSyncCalendarMonthUseCaseProvider.get(), getCalendarDayDetailsUseCaseProvider.get(), getCalendarMonthSyncedUseCaseProvider.get(), rootDestinationProvider.get(), healthTrackingDestinationProvider.get(), stateReducerProvider.get(), analyticsCalendarTrackerProvider.get(), getInitialCalendarScreenUiStateUseCaseProvider.get(), getCalendarFilledDatesFlowUseCaseProvider.get(), errorReporterProvider.get());
  }

  // Static counterpart of the constructor, taking the same twelve providers in the same order.
  public static CalendarViewModel_Factory create(
      Provider<GetFirstDayOfMonthOfRegistrationUseCase> getFirstDayOfMonthOfRegistrationUseCaseProvider,
      Provider<SyncCalendarUseCase> syncCalendarUseCaseProvider,
      Provider<ForceSyncCalendarMonthUseCase> forceSyncCalendarMonthUseCaseProvider,
      Provider<GetCalendarDayDetailsUseCase> getCalendarDayDetailsUseCaseProvider,
      Provider<GetCalendarMonthSyncedUseCase> getCalendarMonthSyncedUseCaseProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<HealthTrackingDestinationProvider> healthTrackingDestinationProvider,
      Provider<CalendarScreenUiReducer> stateReducerProvider,
      Provider<AnalyticsCalendarTracker> analyticsCalendarTrackerProvider,
      Provider<GetInitialCalendarScreenUiStateUseCase> getInitialCalendarScreenUiStateUseCaseProvider,
      Provider<GetCalendarFilledDatesFlowUseCase> getCalendarFilledDatesFlowUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    // Returns a new factory on each call; no instance is shared, unlike the KeyModule factories'
    // single holder.
    return new CalendarViewModel_Factory(getFirstDayOfMonthOfRegistrationUseCaseProvider, syncCalendarUseCaseProvider, forceSyncCalendarMonthUseCaseProvider, getCalendarDayDetailsUseCaseProvider, getCalendarMonthSyncedUseCaseProvider, rootDestinationProvider, healthTrackingDestinationProvider, stateReducerProvider, analyticsCalendarTrackerProvider, getInitialCalendarScreenUiStateUseCaseProvider, getCalendarFilledDatesFlowUseCaseProvider, errorReporterProvider);
  }

  // Bypasses the providers for callers that already hold the twelve dependencies; used by get()
  // after resolution.
  public static CalendarViewModel newInstance(
      GetFirstDayOfMonthOfRegistrationUseCase getFirstDayOfMonthOfRegistrationUseCase,
      SyncCalendarUseCase syncCalendarUseCase,
      ForceSyncCalendarMonthUseCase forceSyncCalendarMonthUseCase,
      GetCalendarDayDetailsUseCase getCalendarDayDetailsUseCase,
      GetCalendarMonthSyncedUseCase getCalendarMonthSyncedUseCase,
      RootDestinationProvider rootDestinationProvider,
      HealthTrackingDestinationProvider healthTrackingDestinationProvider,
      CalendarScreenUiReducer stateReducer, AnalyticsCalendarTracker analyticsCalendarTracker,
      GetInitialCalendarScreenUiStateUseCase getInitialCalendarScreenUiStateUseCase,
      GetCalendarFilledDatesFlowUseCase getCalendarFilledDatesFlowUseCase,
      ErrorReporter errorReporter) {
    // Passes the dependencies straight through in parameter order.
    return new CalendarViewModel(getFirstDayOfMonthOfRegistrationUseCase, syncCalendarUseCase, forceSyncCalendarMonthUseCase, getCalendarDayDetailsUseCase, getCalendarMonthSyncedUseCase, rootDestinationProvider, healthTrackingDestinationProvider, stateReducer, analyticsCalendarTracker, getInitialCalendarScreenUiStateUseCase, getCalendarFilledDatesFlowUseCase, errorReporter);
  }
}
