/*
 * Builds SelfCareViewModel objects for Dagger from eight providers: an error reporter, a screen
 * reducer, four use cases for session ids, initial state, activities and skipped activities, an
 * analytics tracker and a destination source. The factory stores only providers, so nothing is
 * resolved until get runs. Then get resolves every provider once and passes the eight values to
 * newInstance, which calls the view model constructor. The static create mirrors the public
 * constructor, and newInstance can be called directly with ready-made dependencies.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview;

import com.ixnevo.mika.api.analytics.repository.AnalyticsSelfCareTracker;
import com.ixnevo.mika.api.selfcare.navigation.SelfCareDestinationProvider;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.selfcare.usecase.GenerateSelfCareSessionIdUseCase;
import com.ixnevo.mika.domain.selfcare.usecase.GetSelfCareActivitiesUseCase;
import com.ixnevo.mika.domain.selfcare.usecase.GetSkippedActivitiesFlowUseCase;
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.SelfCareScreenUiReducer;
import com.ixnevo.mika.feature.selfcare.ui.overview.usecase.GetSelfCareInitialUiStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCareViewModel_Factory implements Factory<SelfCareViewModel> {
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<SelfCareScreenUiReducer> stateReducerProvider;

  private final Provider<GenerateSelfCareSessionIdUseCase> generateSelfCareSessionIdUseCaseProvider;

  private final Provider<GetSelfCareInitialUiStateUseCase> getSelfCareInitialUiStateUseCaseProvider;

  private final Provider<GetSelfCareActivitiesUseCase> getSelfCareActivitiesUseCaseProvider;

  private final Provider<AnalyticsSelfCareTracker> analyticsTrackerProvider;

  /**
   * This field holds a Provider of SelfCareDestinationProvider; calling get on it yields the
   * destination provider object that the view model receives.
   */
  private final Provider<SelfCareDestinationProvider> selfCareDestinationProvider;

  private final Provider<GetSkippedActivitiesFlowUseCase> getSkippedActivitiesFlowUseCaseProvider;

  public SelfCareViewModel_Factory(Provider<ErrorReporter> errorReporterProvider,
      Provider<SelfCareScreenUiReducer> stateReducerProvider,
      Provider<GenerateSelfCareSessionIdUseCase> generateSelfCareSessionIdUseCaseProvider,
      Provider<GetSelfCareInitialUiStateUseCase> getSelfCareInitialUiStateUseCaseProvider,
      Provider<GetSelfCareActivitiesUseCase> getSelfCareActivitiesUseCaseProvider,
      Provider<AnalyticsSelfCareTracker> analyticsTrackerProvider,
      Provider<SelfCareDestinationProvider> selfCareDestinationProvider,
      Provider<GetSkippedActivitiesFlowUseCase> getSkippedActivitiesFlowUseCaseProvider) {
    // Each provider is stored as given and is not called here, so a null provider fails only when
    // get later calls it.
    this.errorReporterProvider = errorReporterProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.generateSelfCareSessionIdUseCaseProvider = generateSelfCareSessionIdUseCaseProvider;
    this.getSelfCareInitialUiStateUseCaseProvider = getSelfCareInitialUiStateUseCaseProvider;
    this.getSelfCareActivitiesUseCaseProvider = getSelfCareActivitiesUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.selfCareDestinationProvider = selfCareDestinationProvider;
    this.getSkippedActivitiesFlowUseCaseProvider = getSkippedActivitiesFlowUseCaseProvider;
  }

  @Override
  public SelfCareViewModel get() {
    // A fresh view model is built on each call, and the providers are asked in
    // constructor-parameter order. Whether the values they return are shared or new depends on
    // each provider's own scoping.
    return newInstance(errorReporterProvider.get(), stateReducerProvider.get(), generateSelfCareSessionIdUseCaseProvider.get(), getSelfCareInitialUiStateUseCaseProvider.get(), getSelfCareActivitiesUseCaseProvider.get(), analyticsTrackerProvider.get(), selfCareDestinationProvider.get(), getSkippedActivitiesFlowUseCaseProvider.get());
  }

  public static SelfCareViewModel_Factory create(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<SelfCareScreenUiReducer> stateReducerProvider,
      Provider<GenerateSelfCareSessionIdUseCase> generateSelfCareSessionIdUseCaseProvider,
      Provider<GetSelfCareInitialUiStateUseCase> getSelfCareInitialUiStateUseCaseProvider,
      Provider<GetSelfCareActivitiesUseCase> getSelfCareActivitiesUseCaseProvider,
      Provider<AnalyticsSelfCareTracker> analyticsTrackerProvider,
      Provider<SelfCareDestinationProvider> selfCareDestinationProvider,
      Provider<GetSkippedActivitiesFlowUseCase> getSkippedActivitiesFlowUseCaseProvider) {
    // Same as calling the public constructor; the eight providers are taken in the same order as
    // the fields.
    return new SelfCareViewModel_Factory(errorReporterProvider, stateReducerProvider, generateSelfCareSessionIdUseCaseProvider, getSelfCareInitialUiStateUseCaseProvider, getSelfCareActivitiesUseCaseProvider, analyticsTrackerProvider, selfCareDestinationProvider, getSkippedActivitiesFlowUseCaseProvider);
  }

  public static SelfCareViewModel newInstance(ErrorReporter errorReporter,
      SelfCareScreenUiReducer stateReducer,
      GenerateSelfCareSessionIdUseCase generateSelfCareSessionIdUseCase,
      GetSelfCareInitialUiStateUseCase getSelfCareInitialUiStateUseCase,
      GetSelfCareActivitiesUseCase getSelfCareActivitiesUseCase,
      AnalyticsSelfCareTracker analyticsTracker, SelfCareDestinationProvider selfCareDestinationProvider,
      GetSkippedActivitiesFlowUseCase getSkippedActivitiesFlowUseCase) {
    // The argument order here must match the SelfCareViewModel constructor's parameter order.
    return new SelfCareViewModel(errorReporter, stateReducer, generateSelfCareSessionIdUseCase, getSelfCareInitialUiStateUseCase, getSelfCareActivitiesUseCase, analyticsTracker, selfCareDestinationProvider, getSkippedActivitiesFlowUseCase);
  }
}
