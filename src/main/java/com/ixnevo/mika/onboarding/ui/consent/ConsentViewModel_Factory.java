/*
 * Builds ConsentViewModel objects in two phases. get() first fetches eight dependencies from their
 * providers and passes them to the constructor through newInstance. It then fetches three more and
 * sets them on the finished object through the onboarding base view model's member injector. The
 * factory holds only Provider references, so nothing is fetched until get() runs, and each get()
 * call fetches all eleven again and returns a new view model. newInstance can also be called
 * directly with ready-made objects, leaving the three base members to be set separately.
 */
package com.ixnevo.mika.onboarding.ui.consent;

import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType;
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker;
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;
import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase;
import com.ixnevo.mika.domain.user.model.UserConsent;
import com.ixnevo.mika.domain.user.usecase.SetUserConsentsUseCase;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentViewModel_Factory implements Factory<ConsentViewModel> {
  // Maps a general screen type to a Result that wraps a navigation destination. It is the first
  // constructor argument.
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

  private final Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider;

  private final Provider<SetUserConsentsUseCase> setUserConsentsUseCaseProvider;

  // Converts a list of CheckBoxData into a list of UserConsent, as its type states. It is passed
  // to the constructor as the seventh argument.
  private final Provider<Mapper<List<CheckBoxData>, List<UserConsent>>> checkBoxDataListMapperProvider;

  // Last of the eight providers whose values go into the constructor; the three fields below are
  // used only after construction.
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  // Holds an OnboardingEventTracker despite its name. Its value is set on the view model after
  // construction, not passed to the constructor.
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  // Together with the two fields above, this provider feeds members declared on the onboarding
  // base view model rather than on ConsentViewModel.
  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  // Stores the eleven providers without calling any of them, so building the factory builds no
  // dependency. The parameter order matches create() and the field order.
  public ConsentViewModel_Factory(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<SetUserConsentsUseCase> setUserConsentsUseCaseProvider,
      Provider<Mapper<List<CheckBoxData>, List<UserConsent>>> checkBoxDataListMapperProvider,
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.analyticsScreenTrackerProvider = analyticsScreenTrackerProvider;
    this.analyticsScreenTypeMapperProvider = analyticsScreenTypeMapperProvider;
    this.getOnboardingScreenUseCaseProvider = getOnboardingScreenUseCaseProvider;
    this.setUserConsentsUseCaseProvider = setUserConsentsUseCaseProvider;
    this.checkBoxDataListMapperProvider = checkBoxDataListMapperProvider;
    this.appUsageTrackerProvider = appUsageTrackerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
  }

  @Override
  public ConsentViewModel get() {
    // Java evaluates arguments left to right, so the eight constructor dependencies are fetched in
    // the order listed, before any view model exists.
    ConsentViewModel instance = newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getOnboardingScreenUseCaseProvider.get(), setUserConsentsUseCaseProvider.get(), checkBoxDataListMapperProvider.get(), appUsageTrackerProvider.get());
    // These setters run only after newInstance returns. Code that runs during ConsentViewModel's
    // construction therefore sees the event tracker and the two destination providers not yet
    // injected.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    // These three calls match ConsentViewModel_MembersInjector.injectMembers, so a view model
    // built here ends up with the same base members as one injected there.
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the same eleven providers in the same order.
  public static ConsentViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<SetUserConsentsUseCase> setUserConsentsUseCaseProvider,
      Provider<Mapper<List<CheckBoxData>, List<UserConsent>>> checkBoxDataListMapperProvider,
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    return new ConsentViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getOnboardingScreenUseCaseProvider, setUserConsentsUseCaseProvider, checkBoxDataListMapperProvider, appUsageTrackerProvider, analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider);
  }

  // Needs only the eight constructor dependencies. A view model made this way lacks its three base
  // members until something such as ConsentViewModel_MembersInjector sets them.
  public static ConsentViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
      Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
      GetOnboardingScreenUseCase getOnboardingScreenUseCase,
      SetUserConsentsUseCase setUserConsentsUseCase,
      Mapper<List<CheckBoxData>, List<UserConsent>> checkBoxDataListMapper,
      AppUsageTracker appUsageTracker) {
    return new ConsentViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getOnboardingScreenUseCase, setUserConsentsUseCase, checkBoxDataListMapper, appUsageTracker);
  }
}
