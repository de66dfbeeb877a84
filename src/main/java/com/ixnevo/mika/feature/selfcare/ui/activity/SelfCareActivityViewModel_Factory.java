/*
 * Builds SelfCareActivityViewModel objects for dependency injection from thirteen providers, one
 * per constructor parameter. The constructor and create only store the providers, and nothing is
 * resolved until get is called. get pulls one value from each provider in parameter order and
 * passes them to newInstance, which calls the view model constructor. Every parameter type
 * differs, so passing the arguments in the wrong order fails to compile rather than wiring the
 * wrong dependency.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity;

import com.ixnevo.mika.api.analytics.repository.AnalyticsSelfCareTracker;
import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.api.player.PlaybackHandler;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.design.components.bottomsheet.core.DynamicBottomSheetHostState;
import com.ixnevo.mika.domain.selfcare.usecase.GenerateSelfCareSessionIdUseCase;
import com.ixnevo.mika.domain.selfcare.usecase.GetSelfCareActivityUseCase;
import com.ixnevo.mika.domain.selfcare.usecase.GetSelfCareSessionIdUseCase;
import com.ixnevo.mika.domain.selfcare.usecase.MarkSelfCareActivityCompletedUseCase;
import com.ixnevo.mika.domain.selfcare.usecase.MarkSelfCareActivitySeenUseCase;
import com.ixnevo.mika.domain.selfcare.usecase.MarkSelfCareActivityStartedUseCase;
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.state.SelfCareActivityScreenUiReducer;
import com.ixnevo.mika.feature.selfcare.ui.activity.usecase.GetSelfCareActivityInitialUiStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelfCareActivityViewModel_Factory implements Factory<SelfCareActivityViewModel> {
  // Fields are listed in the constructor's parameter order, which is also the order get reads them
  // in.
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<GetSelfCareActivityInitialUiStateUseCase> getSelfCareActivityInitialUiStateUseCaseProvider;

  private final Provider<GetSelfCareSessionIdUseCase> getSelfCareSessionIdUseCaseProvider;

  private final Provider<GenerateSelfCareSessionIdUseCase> generateSelfCareSessionIdUseCaseProvider;

  // Supplies the SelfCareActivityScreenUiReducer that ends up in the view model's stateReducer
  // parameter.
  private final Provider<SelfCareActivityScreenUiReducer> stateReducerProvider;

  private final Provider<GetSelfCareActivityUseCase> getSelfCareActivityUseCaseProvider;

  // Despite its name, this field is a javax.inject Provider whose get() yields a
  // RootDestinationProvider.
  private final Provider<RootDestinationProvider> rootDestinationProvider;

  private final Provider<DynamicBottomSheetHostState> bottomSheetHostStateProvider;

  private final Provider<MarkSelfCareActivityCompletedUseCase> markSelfCareActivityCompletedUseCaseProvider;

  // Passed as selfCareAnalyticsTracker in the view model's parameters, although its type is
  // AnalyticsSelfCareTracker.
  private final Provider<AnalyticsSelfCareTracker> selfCareAnalyticsTrackerProvider;

  private final Provider<PlaybackHandler> playbackHandlerProvider;

  private final Provider<MarkSelfCareActivitySeenUseCase> markSelfCareActivitySeenUseCaseProvider;

  // This is the last provider and matches the last constructor parameter. Adding a dependency
  // means extending the fields, the constructor, create, get and newInstance, each at the same
  // position.
  private final Provider<MarkSelfCareActivityStartedUseCase> markSelfCareActivityStartedUseCaseProvider;

  // Stores the providers only and creates no dependency here, so building the factory costs
  // nothing beyond holding thirteen references.
  public SelfCareActivityViewModel_Factory(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<GetSelfCareActivityInitialUiStateUseCase> getSelfCareActivityInitialUiStateUseCaseProvider,
      Provider<GetSelfCareSessionIdUseCase> getSelfCareSessionIdUseCaseProvider,
      Provider<GenerateSelfCareSessionIdUseCase> generateSelfCareSessionIdUseCaseProvider,
      Provider<SelfCareActivityScreenUiReducer> stateReducerProvider,
      Provider<GetSelfCareActivityUseCase> getSelfCareActivityUseCaseProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<DynamicBottomSheetHostState> bottomSheetHostStateProvider,
      Provider<MarkSelfCareActivityCompletedUseCase> markSelfCareActivityCompletedUseCaseProvider,
      Provider<AnalyticsSelfCareTracker> selfCareAnalyticsTrackerProvider,
      Provider<PlaybackHandler> playbackHandlerProvider,
      Provider<MarkSelfCareActivitySeenUseCase> markSelfCareActivitySeenUseCaseProvider,
      Provider<MarkSelfCareActivityStartedUseCase> markSelfCareActivityStartedUseCaseProvider) {
    // Providers are kept as given, without null checks; a null one only surfaces as a
    // NullPointerException once get reaches it.
    this.errorReporterProvider = errorReporterProvider;
    this.getSelfCareActivityInitialUiStateUseCaseProvider = getSelfCareActivityInitialUiStateUseCaseProvider;
    this.getSelfCareSessionIdUseCaseProvider = getSelfCareSessionIdUseCaseProvider;
    this.generateSelfCareSessionIdUseCaseProvider = generateSelfCareSessionIdUseCaseProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.getSelfCareActivityUseCaseProvider = getSelfCareActivityUseCaseProvider;
    this.rootDestinationProvider = rootDestinationProvider;
    this.bottomSheetHostStateProvider = bottomSheetHostStateProvider;
    this.markSelfCareActivityCompletedUseCaseProvider = markSelfCareActivityCompletedUseCaseProvider;
    this.selfCareAnalyticsTrackerProvider = selfCareAnalyticsTrackerProvider;
    this.playbackHandlerProvider = playbackHandlerProvider;
    this.markSelfCareActivitySeenUseCaseProvider = markSelfCareActivitySeenUseCaseProvider;
    this.markSelfCareActivityStartedUseCaseProvider = markSelfCareActivityStartedUseCaseProvider;
  }

  @Override
  public SelfCareActivityViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order. If one
    // throws, later providers are not asked and no view model is built. Each call creates a new
    // view model; whether its dependencies are new or shared depends on how each provider is
    // bound.
    return newInstance(errorReporterProvider.get(), getSelfCareActivityInitialUiStateUseCaseProvider.get(), getSelfCareSessionIdUseCaseProvider.get(), generateSelfCareSessionIdUseCaseProvider.get(), stateReducerProvider.get(), getSelfCareActivityUseCaseProvider.get(), rootDestinationProvider.get(), bottomSheetHostStateProvider.get(), markSelfCareActivityCompletedUseCaseProvider.get(), selfCareAnalyticsTrackerProvider.get(), playbackHandlerProvider.get(), markSelfCareActivitySeenUseCaseProvider.get(), markSelfCareActivityStartedUseCaseProvider.get());
  }

  // Static way to build the factory; it forwards the thirteen providers unchanged, in the same
  // order, to the constructor.
  public static SelfCareActivityViewModel_Factory create(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<GetSelfCareActivityInitialUiStateUseCase> getSelfCareActivityInitialUiStateUseCaseProvider,
      Provider<GetSelfCareSessionIdUseCase> getSelfCareSessionIdUseCaseProvider,
      Provider<GenerateSelfCareSessionIdUseCase> generateSelfCareSessionIdUseCaseProvider,
      Provider<SelfCareActivityScreenUiReducer> stateReducerProvider,
      Provider<GetSelfCareActivityUseCase> getSelfCareActivityUseCaseProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<DynamicBottomSheetHostState> bottomSheetHostStateProvider,
      Provider<MarkSelfCareActivityCompletedUseCase> markSelfCareActivityCompletedUseCaseProvider,
      Provider<AnalyticsSelfCareTracker> selfCareAnalyticsTrackerProvider,
      Provider<PlaybackHandler> playbackHandlerProvider,
      Provider<MarkSelfCareActivitySeenUseCase> markSelfCareActivitySeenUseCaseProvider,
      Provider<MarkSelfCareActivityStartedUseCase> markSelfCareActivityStartedUseCaseProvider) {
    return new SelfCareActivityViewModel_Factory(errorReporterProvider, getSelfCareActivityInitialUiStateUseCaseProvider, getSelfCareSessionIdUseCaseProvider, generateSelfCareSessionIdUseCaseProvider, stateReducerProvider, getSelfCareActivityUseCaseProvider, rootDestinationProvider, bottomSheetHostStateProvider, markSelfCareActivityCompletedUseCaseProvider, selfCareAnalyticsTrackerProvider, playbackHandlerProvider, markSelfCareActivitySeenUseCaseProvider, markSelfCareActivityStartedUseCaseProvider);
  }

  // Builds a view model directly from dependencies that are already resolved, skipping the
  // providers. get goes through this method, so both paths construct the view model the same way.
  public static SelfCareActivityViewModel newInstance(ErrorReporter errorReporter,
      GetSelfCareActivityInitialUiStateUseCase getSelfCareActivityInitialUiStateUseCase,
      GetSelfCareSessionIdUseCase getSelfCareSessionIdUseCase,
      GenerateSelfCareSessionIdUseCase generateSelfCareSessionIdUseCase,
      SelfCareActivityScreenUiReducer stateReducer,
      GetSelfCareActivityUseCase getSelfCareActivityUseCase,
      RootDestinationProvider rootDestinationProvider,
      DynamicBottomSheetHostState bottomSheetHostState,
      MarkSelfCareActivityCompletedUseCase markSelfCareActivityCompletedUseCase,
      AnalyticsSelfCareTracker selfCareAnalyticsTracker, PlaybackHandler playbackHandler,
      MarkSelfCareActivitySeenUseCase markSelfCareActivitySeenUseCase,
      MarkSelfCareActivityStartedUseCase markSelfCareActivityStartedUseCase) {
    // Arguments go to the constructor in exactly the order received. The view model's constructor
    // must list these thirteen types in this order, or this line stops compiling.
    return new SelfCareActivityViewModel(errorReporter, getSelfCareActivityInitialUiStateUseCase, getSelfCareSessionIdUseCase, generateSelfCareSessionIdUseCase, stateReducer, getSelfCareActivityUseCase, rootDestinationProvider, bottomSheetHostState, markSelfCareActivityCompletedUseCase, selfCareAnalyticsTracker, playbackHandler, markSelfCareActivitySeenUseCase, markSelfCareActivityStartedUseCase);
  }
}
