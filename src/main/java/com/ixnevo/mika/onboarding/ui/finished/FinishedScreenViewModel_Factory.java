/*
 * Builds FinishedScreenViewModel objects in two steps. get() fetches eight dependencies, among
 * them the user-data use case, a root destination provider and a mapper from a user-data Result to
 * a finished screen type, and passes them to the constructor through newInstance. It then fetches
 * three more and sets them on the instance through the onboarding base view model's member
 * injector. Providers are only stored until get() runs, and each call fetches all eleven again and
 * returns a new view model. newInstance alone yields an object whose three base members are still
 * unset.
 */
package com.ixnevo.mika.onboarding.ui.finished;

import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType;
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker;
import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.screen.FinishedScreenType;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase;
import com.ixnevo.mika.domain.user.model.UserData;
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinishedScreenViewModel_Factory implements Factory<FinishedScreenViewModel> {
  // Maps a general screen type to a Result that wraps a navigation destination. It is the first
  // constructor argument.
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

  private final Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider;

  // Provides the use case that supplies user data. It is the sixth constructor argument.
  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  // Holds a RootDestinationProvider despite its short name. Unlike the profile and medication
  // reminder providers below, it goes to the constructor rather than being injected afterwards.
  private final Provider<RootDestinationProvider> destinationProvider;

  // Turns a Result of UserData into a FinishedScreenType, as its type states. It is the last
  // constructor argument.
  private final Provider<Mapper<Result<UserData>, FinishedScreenType>> userDataResultToFinishedScreenMapperProvider;

  // Holds an OnboardingEventTracker despite its name. It is used only after construction, together
  // with the two providers that follow.
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  // Stores the eleven providers without calling any of them. The parameter order matches create()
  // and the field order.
  public FinishedScreenViewModel_Factory(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<RootDestinationProvider> destinationProvider,
      Provider<Mapper<Result<UserData>, FinishedScreenType>> userDataResultToFinishedScreenMapperProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.analyticsScreenTrackerProvider = analyticsScreenTrackerProvider;
    this.analyticsScreenTypeMapperProvider = analyticsScreenTypeMapperProvider;
    this.getOnboardingScreenUseCaseProvider = getOnboardingScreenUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.destinationProvider = destinationProvider;
    this.userDataResultToFinishedScreenMapperProvider = userDataResultToFinishedScreenMapperProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
  }

  @Override
  public FinishedScreenViewModel get() {
    // Arguments are evaluated left to right, so the eight constructor dependencies are fetched in
    // order before the instance exists.
    FinishedScreenViewModel instance = newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getOnboardingScreenUseCaseProvider.get(), getUserDataUseCaseProvider.get(), destinationProvider.get(), userDataResultToFinishedScreenMapperProvider.get());
    // Runs only after the constructor returns. Anything executed during FinishedScreenViewModel's
    // construction sees these three base members not yet injected.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    // Matches FinishedScreenViewModel_MembersInjector.injectMembers, so both paths set the same
    // three members in the same order.
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the same eleven providers in the same order.
  public static FinishedScreenViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<RootDestinationProvider> destinationProvider,
      Provider<Mapper<Result<UserData>, FinishedScreenType>> userDataResultToFinishedScreenMapperProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    return new FinishedScreenViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getOnboardingScreenUseCaseProvider, getUserDataUseCaseProvider, destinationProvider, userDataResultToFinishedScreenMapperProvider, analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider);
  }

  // Takes only the eight constructor dependencies, so the event tracker and the two destination
  // providers from the base view model must be injected separately.
  public static FinishedScreenViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
      Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
      GetOnboardingScreenUseCase getOnboardingScreenUseCase,
      GetUserDataUseCase getUserDataUseCase, RootDestinationProvider destinationProvider,
      Mapper<Result<UserData>, FinishedScreenType> userDataResultToFinishedScreenMapper) {
    return new FinishedScreenViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getOnboardingScreenUseCase, getUserDataUseCase, destinationProvider, userDataResultToFinishedScreenMapper);
  }
}
