/*
 * Builds ProfileViewModel for Dagger from fourteen dependencies: two mappers from
 * GeneralScreenType, an error reporter, screen and profile analytics trackers, six profile and
 * user use cases, a navigation data holder and a profile destination provider. The constructor and
 * create only keep Provider handles. Each get call resolves all fourteen in parameter order and
 * passes them to newInstance, which invokes the view model's constructor. Nothing is cached, so
 * every get produces a separate view model. Its dependencies are shared only as far as each
 * binding's scope makes them shared.
 */
package com.ixnevo.mika.feature.profile.ui;

import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType;
import com.ixnevo.mika.api.analytics.repository.AnalyticsProfileTracker;
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker;
import com.ixnevo.mika.api.navigation.NavigationDataHolder;
import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.domain.profile.usecase.GetPatientGoalsUseCase;
import com.ixnevo.mika.domain.profile.usecase.LoadProfileContentUseCase;
import com.ixnevo.mika.domain.profile.usecase.LoadProfileScreenUseCase;
import com.ixnevo.mika.domain.profile.usecase.UpdateProfilePagesWithUserGoalsUseCase;
import com.ixnevo.mika.domain.profile.usecase.UpdateProfileSelectionUseCase;
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase;
import com.ixnevo.mika.domain.user.usecase.PatchUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Maps a GeneralScreenType to a Result wrapping a NavigationDestination, so the view model gets
   * a Result for each screen type instead of a bare destination.
   */
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  /**
   * A second mapper from the same GeneralScreenType, but producing AnalyticsScreenType. The two
   * mapper bindings are told apart only by their output type argument.
   */
  private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

  private final Provider<AnalyticsProfileTracker> analyticsProfileTrackerProvider;

  private final Provider<LoadProfileContentUseCase> loadProfileContentUseCaseProvider;

  private final Provider<LoadProfileScreenUseCase> loadProfileScreenUseCaseProvider;

  private final Provider<GetPatientGoalsUseCase> getPatientGoalsUseCaseProvider;

  private final Provider<UpdateProfilePagesWithUserGoalsUseCase> updateProfilePagesWithUserGoalsUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<PatchUserDataUseCase> patchUserDataUseCaseProvider;

  private final Provider<UpdateProfileSelectionUseCase> updateProfileSelectionUseCaseProvider;

  /**
   * ProfileDestinationProviderImpl's factory also requests a NavigationDataHolder. Whether both
   * receive the same object depends on how that type is bound.
   */
  private final Provider<NavigationDataHolder> navigationDataHolderProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it still holds a
   * Provider<ProfileDestinationProvider> that is resolved only inside get.
   */
  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  public ProfileViewModel_Factory(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<AnalyticsProfileTracker> analyticsProfileTrackerProvider,
      Provider<LoadProfileContentUseCase> loadProfileContentUseCaseProvider,
      Provider<LoadProfileScreenUseCase> loadProfileScreenUseCaseProvider,
      Provider<GetPatientGoalsUseCase> getPatientGoalsUseCaseProvider,
      Provider<UpdateProfilePagesWithUserGoalsUseCase> updateProfilePagesWithUserGoalsUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<PatchUserDataUseCase> patchUserDataUseCaseProvider,
      Provider<UpdateProfileSelectionUseCase> updateProfileSelectionUseCaseProvider,
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider) {
    // The handles are stored without being called, so building the factory triggers no dependency
    // creation. A null handle passed here fails only later, with a NullPointerException in get.
    this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.analyticsScreenTrackerProvider = analyticsScreenTrackerProvider;
    this.analyticsScreenTypeMapperProvider = analyticsScreenTypeMapperProvider;
    this.analyticsProfileTrackerProvider = analyticsProfileTrackerProvider;
    this.loadProfileContentUseCaseProvider = loadProfileContentUseCaseProvider;
    this.loadProfileScreenUseCaseProvider = loadProfileScreenUseCaseProvider;
    this.getPatientGoalsUseCaseProvider = getPatientGoalsUseCaseProvider;
    this.updateProfilePagesWithUserGoalsUseCaseProvider = updateProfilePagesWithUserGoalsUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.patchUserDataUseCaseProvider = patchUserDataUseCaseProvider;
    this.updateProfileSelectionUseCaseProvider = updateProfileSelectionUseCaseProvider;
    this.navigationDataHolderProvider = navigationDataHolderProvider;
    this.profileDestinationProvider = profileDestinationProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolves the fourteen providers left to right in constructor order, because Java evaluates
    // arguments in that order. A provider that throws stops the rest from being called, and no
    // view model is built. For example, if getUserDataUseCaseProvider throws, the patch,
    // selection, navigation-holder and destination providers are never asked.
    return newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), analyticsProfileTrackerProvider.get(), loadProfileContentUseCaseProvider.get(), loadProfileScreenUseCaseProvider.get(), getPatientGoalsUseCaseProvider.get(), updateProfilePagesWithUserGoalsUseCaseProvider.get(), getUserDataUseCaseProvider.get(), patchUserDataUseCaseProvider.get(), updateProfileSelectionUseCaseProvider.get(), navigationDataHolderProvider.get(), profileDestinationProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike no-argument factories such as
   * ProfileScreenTypeToNavigationDestinationMapper_Factory, because it must hold this call's
   * provider handles.
   */
  public static ProfileViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<AnalyticsProfileTracker> analyticsProfileTrackerProvider,
      Provider<LoadProfileContentUseCase> loadProfileContentUseCaseProvider,
      Provider<LoadProfileScreenUseCase> loadProfileScreenUseCaseProvider,
      Provider<GetPatientGoalsUseCase> getPatientGoalsUseCaseProvider,
      Provider<UpdateProfilePagesWithUserGoalsUseCase> updateProfilePagesWithUserGoalsUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<PatchUserDataUseCase> patchUserDataUseCaseProvider,
      Provider<UpdateProfileSelectionUseCase> updateProfileSelectionUseCaseProvider,
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider) {
    return new ProfileViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, analyticsProfileTrackerProvider, loadProfileContentUseCaseProvider, loadProfileScreenUseCaseProvider, getPatientGoalsUseCaseProvider, updateProfilePagesWithUserGoalsUseCaseProvider, getUserDataUseCaseProvider, patchUserDataUseCaseProvider, updateProfileSelectionUseCaseProvider, navigationDataHolderProvider, profileDestinationProvider);
  }

  /**
   * Builds the view model straight from resolved objects, skipping the providers. The parameter
   * order matches ProfileViewModel's constructor one to one and is the order get uses.
   */
  public static ProfileViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
      Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
      AnalyticsProfileTracker analyticsProfileTracker,
      LoadProfileContentUseCase loadProfileContentUseCase,
      LoadProfileScreenUseCase loadProfileScreenUseCase,
      GetPatientGoalsUseCase getPatientGoalsUseCase,
      UpdateProfilePagesWithUserGoalsUseCase updateProfilePagesWithUserGoalsUseCase,
      GetUserDataUseCase getUserDataUseCase, PatchUserDataUseCase patchUserDataUseCase,
      UpdateProfileSelectionUseCase updateProfileSelectionUseCase,
      NavigationDataHolder navigationDataHolder, ProfileDestinationProvider profileDestinationProvider) {
    // Passes every argument through unchanged, in the order it was received.
    return new ProfileViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, analyticsProfileTracker, loadProfileContentUseCase, loadProfileScreenUseCase, getPatientGoalsUseCase, updateProfilePagesWithUserGoalsUseCase, getUserDataUseCase, patchUserDataUseCase, updateProfileSelectionUseCase, navigationDataHolder, profileDestinationProvider);
  }
}
