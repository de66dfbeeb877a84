/*
 * Builds HomeViewModel instances for Dagger from twelve providers, one for each constructor
 * argument of the view model. The constructor and create only store the providers. Each get call
 * pulls one fresh value from every provider and passes them all to newInstance, which calls the
 * HomeViewModel constructor. The view model therefore receives its error reporter, navigation
 * helpers, reducer, use cases, analytics, biometrics and the bottom sheet and snackbar states at
 * construction. How the view model combines them is defined in HomeViewModel.
 */
package com.ixnevo.mika.feature.home.tab.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.api.analytics.model.TileState;
import com.ixnevo.mika.api.analytics.repository.AnalyticsHomeTabTracker;
import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.api.navigation.model.destination.BottomNavigationDestination;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.design.components.bottomsheet.core.DynamicBottomSheetHostState;
import com.ixnevo.mika.domain.home.tab.model.DashboardTile;
import com.ixnevo.mika.domain.home.tab.usecase.GetHomeContentFlowUseCase;
import com.ixnevo.mika.domain.home.tab.usecase.UpdateHomeContentUseCase;
import com.ixnevo.mika.feature.home.tab.ui.screen.state.HomeScreenUiReducer;
import com.ixnevo.mika.feature.home.tab.usecase.GetHomeScreenInitialUiStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The twelve provider fields are final and set only once, in the constructor. Each is read only
   * inside get.
   */
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<RootDestinationProvider> rootDestinationProvider;

  private final Provider<HomeScreenUiReducer> stateReducerProvider;

  private final Provider<UpdateHomeContentUseCase> updateHomeContentUseCaseProvider;

  private final Provider<DynamicBottomSheetHostState> bottomSheetHostStateProvider;

  /**
   * The two Mapper providers differ only in their type arguments. If either mapper's types change,
   * the field, the constructor, create and newInstance must all change with them.
   */
  private final Provider<Mapper<BottomNavigationDestination, NavDirections>> bottomNavigationDestinationMapperProvider;

  private final Provider<Mapper<DashboardTile, TileState>> analyticsTileStateMapperProvider;

  private final Provider<AnalyticsHomeTabTracker> analyticsTrackerProvider;

  private final Provider<BiometricsProvider> biometricsProvider;

  private final Provider<SnackbarHostState> globalTopSnackbarHostStateProvider;

  private final Provider<GetHomeScreenInitialUiStateUseCase> getHomeScreenInitialUiStateUseCaseProvider;

  private final Provider<GetHomeContentFlowUseCase> getHomeContentFlowUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not create any
   * dependency.
   */
  public HomeViewModel_Factory(Provider<ErrorReporter> errorReporterProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<HomeScreenUiReducer> stateReducerProvider,
      Provider<UpdateHomeContentUseCase> updateHomeContentUseCaseProvider,
      Provider<DynamicBottomSheetHostState> bottomSheetHostStateProvider,
      Provider<Mapper<BottomNavigationDestination, NavDirections>> bottomNavigationDestinationMapperProvider,
      Provider<Mapper<DashboardTile, TileState>> analyticsTileStateMapperProvider,
      Provider<AnalyticsHomeTabTracker> analyticsTrackerProvider,
      Provider<BiometricsProvider> biometricsProvider,
      Provider<SnackbarHostState> globalTopSnackbarHostStateProvider,
      Provider<GetHomeScreenInitialUiStateUseCase> getHomeScreenInitialUiStateUseCaseProvider,
      Provider<GetHomeContentFlowUseCase> getHomeContentFlowUseCaseProvider) {
    this.errorReporterProvider = errorReporterProvider;
    this.rootDestinationProvider = rootDestinationProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.updateHomeContentUseCaseProvider = updateHomeContentUseCaseProvider;
    this.bottomSheetHostStateProvider = bottomSheetHostStateProvider;
    this.bottomNavigationDestinationMapperProvider = bottomNavigationDestinationMapperProvider;
    this.analyticsTileStateMapperProvider = analyticsTileStateMapperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.biometricsProvider = biometricsProvider;
    this.globalTopSnackbarHostStateProvider = globalTopSnackbarHostStateProvider;
    this.getHomeScreenInitialUiStateUseCaseProvider = getHomeScreenInitialUiStateUseCaseProvider;
    this.getHomeContentFlowUseCaseProvider = getHomeContentFlowUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Calls each provider's get once, in constructor-parameter order, and forwards the results.
    // Whether two HomeViewModels share, for example, one SnackbarHostState depends on how that
    // binding is scoped, not on this code. A provider that throws stops creation before any
    // HomeViewModel exists.
    return newInstance(errorReporterProvider.get(), rootDestinationProvider.get(), stateReducerProvider.get(), updateHomeContentUseCaseProvider.get(), bottomSheetHostStateProvider.get(), bottomNavigationDestinationMapperProvider.get(), analyticsTileStateMapperProvider.get(), analyticsTrackerProvider.get(), biometricsProvider.get(), globalTopSnackbarHostStateProvider.get(), getHomeScreenInitialUiStateUseCaseProvider.get(), getHomeContentFlowUseCaseProvider.get());
  }

  /**
   * A static entry point with the same effect as the constructor, kept so callers do not depend on
   * the constructor directly.
   */
  public static HomeViewModel_Factory create(Provider<ErrorReporter> errorReporterProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<HomeScreenUiReducer> stateReducerProvider,
      Provider<UpdateHomeContentUseCase> updateHomeContentUseCaseProvider,
      Provider<DynamicBottomSheetHostState> bottomSheetHostStateProvider,
      Provider<Mapper<BottomNavigationDestination, NavDirections>> bottomNavigationDestinationMapperProvider,
      Provider<Mapper<DashboardTile, TileState>> analyticsTileStateMapperProvider,
      Provider<AnalyticsHomeTabTracker> analyticsTrackerProvider,
      Provider<BiometricsProvider> biometricsProvider,
      Provider<SnackbarHostState> globalTopSnackbarHostStateProvider,
      Provider<GetHomeScreenInitialUiStateUseCase> getHomeScreenInitialUiStateUseCaseProvider,
      Provider<GetHomeContentFlowUseCase> getHomeContentFlowUseCaseProvider) {
    return new HomeViewModel_Factory(errorReporterProvider, rootDestinationProvider, stateReducerProvider, updateHomeContentUseCaseProvider, bottomSheetHostStateProvider, bottomNavigationDestinationMapperProvider, analyticsTileStateMapperProvider, analyticsTrackerProvider, biometricsProvider, globalTopSnackbarHostStateProvider, getHomeScreenInitialUiStateUseCaseProvider, getHomeContentFlowUseCaseProvider);
  }

  /**
   * Builds a HomeViewModel directly from instances that are already resolved, with no Dagger
   * lookup. Tests can use it the same way.
   */
  public static HomeViewModel newInstance(ErrorReporter errorReporter,
      RootDestinationProvider rootDestinationProvider, HomeScreenUiReducer stateReducer,
      UpdateHomeContentUseCase updateHomeContentUseCase,
      DynamicBottomSheetHostState bottomSheetHostState,
      Mapper<BottomNavigationDestination, NavDirections> bottomNavigationDestinationMapper,
      Mapper<DashboardTile, TileState> analyticsTileStateMapper,
      AnalyticsHomeTabTracker analyticsTracker, BiometricsProvider biometricsProvider,
      SnackbarHostState globalTopSnackbarHostState,
      GetHomeScreenInitialUiStateUseCase getHomeScreenInitialUiStateUseCase,
      GetHomeContentFlowUseCase getHomeContentFlowUseCase) {
    // The argument order here must match HomeViewModel's constructor exactly. Two parameters of
    // the same type swapped in place would still compile.
    return new HomeViewModel(errorReporter, rootDestinationProvider, stateReducer, updateHomeContentUseCase, bottomSheetHostState, bottomNavigationDestinationMapper, analyticsTileStateMapper, analyticsTracker, biometricsProvider, globalTopSnackbarHostState, getHomeScreenInitialUiStateUseCase, getHomeContentFlowUseCase);
  }
}
