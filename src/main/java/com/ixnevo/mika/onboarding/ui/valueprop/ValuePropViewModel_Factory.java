/*
 * Builds ValuePropViewModel instances on demand from eleven injected providers. The first eight
 * providers become constructor arguments through newInstance. The other three are then applied as
 * base-class members through OnboardingBaseViewModel_MembersInjector. Nothing is resolved when the
 * factory is built: every provider is only read inside get(). Each get() call therefore constructs
 * and returns a new view model. The static create and newInstance methods let callers build the
 * factory, or a bare view model, without going through get().
 */
package com.ixnevo.mika.onboarding.ui.valueprop;

import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType;
import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder;
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker;
import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.nointernet.NetworkErrorDataMapper;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.domain.core.usecase.DownloadFileToCacheUseCase;
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValuePropViewModel_Factory implements Factory<ValuePropViewModel> {
  /**
   * This and the next seven providers supply the constructor arguments, in the same order that
   * newInstance takes them.
   */
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

  private final Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider;

  private final Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider;

  private final Provider<NetworkErrorDataMapper> networkErrorDataMapperProvider;

  private final Provider<DownloadFileToCacheUseCase> downloadFileToCacheUseCaseProvider;

  /**
   * This provider and the two below are not constructor arguments; get() hands their values to the
   * base class after the view model exists.
   */
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  /**
   * Only stores the providers and calls none of them, so a dependency that cannot be built fails
   * at the first get(), not here.
   */
  public ValuePropViewModel_Factory(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider,
      Provider<NetworkErrorDataMapper> networkErrorDataMapperProvider,
      Provider<DownloadFileToCacheUseCase> downloadFileToCacheUseCaseProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.analyticsScreenTrackerProvider = analyticsScreenTrackerProvider;
    this.analyticsScreenTypeMapperProvider = analyticsScreenTypeMapperProvider;
    this.getOnboardingScreenUseCaseProvider = getOnboardingScreenUseCaseProvider;
    this.analyticsEntryPointHolderProvider = analyticsEntryPointHolderProvider;
    this.networkErrorDataMapperProvider = networkErrorDataMapperProvider;
    this.downloadFileToCacheUseCaseProvider = downloadFileToCacheUseCaseProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
  }

  @Override
  public ValuePropViewModel get() {
    // Calls get() once on each of the eight constructor providers, in parameter order, and passes
    // the results positionally to newInstance; swapping two arguments of the same type would still
    // compile but wire the wrong object.
    ValuePropViewModel instance = newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getOnboardingScreenUseCaseProvider.get(), analyticsEntryPointHolderProvider.get(), networkErrorDataMapperProvider.get(), downloadFileToCacheUseCaseProvider.get());
    // Member injection runs only after the constructor returns, so the constructor cannot use
    // these three values; keep these calls in step with
    // ValuePropViewModel_MembersInjector.injectMembers, which performs the same three injections.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
    // The returned view model has both its constructor arguments and its three base-class members
    // set.
    return instance;
  }

  /**
   * Returns a new factory on every call; nothing is cached, and the eleven providers must be
   * passed in the same order as the constructor's.
   */
  public static ValuePropViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider,
      Provider<NetworkErrorDataMapper> networkErrorDataMapperProvider,
      Provider<DownloadFileToCacheUseCase> downloadFileToCacheUseCaseProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    return new ValuePropViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getOnboardingScreenUseCaseProvider, analyticsEntryPointHolderProvider, networkErrorDataMapperProvider, downloadFileToCacheUseCaseProvider, analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider);
  }

  /**
   * Builds a view model from already-resolved objects but skips member injection, so a caller
   * using this directly must still set the three base-class members before the view model relies
   * on them.
   */
  public static ValuePropViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
      Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
      GetOnboardingScreenUseCase getOnboardingScreenUseCase,
      AnalyticsEntryPointHolder analyticsEntryPointHolder,
      NetworkErrorDataMapper networkErrorDataMapper,
      DownloadFileToCacheUseCase downloadFileToCacheUseCase) {
    return new ValuePropViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getOnboardingScreenUseCase, analyticsEntryPointHolder, networkErrorDataMapper, downloadFileToCacheUseCase);
  }
}
