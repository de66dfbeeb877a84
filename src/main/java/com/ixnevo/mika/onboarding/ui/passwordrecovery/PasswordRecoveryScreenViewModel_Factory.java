/*
 * Builds PasswordRecoveryScreenViewModel instances for Dagger from nine providers. get() resolves
 * the six constructor dependencies and builds the instance through newInstance. It then sets the
 * three fields the view model inherits from the onboarding base view model, using
 * OnboardingBaseViewModel_MembersInjector, so every instance it returns is fully injected before
 * any caller sees it. The factory holds providers, not values, so each get() asks every provider
 * again; whether that yields a new or a shared object depends on how each provider is scoped. The
 * constructor and create() only store providers and resolve nothing.
 */
package com.ixnevo.mika.onboarding.ui.passwordrecovery;

import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType;
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker;
import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase;
import com.ixnevo.mika.domain.user.usecase.ResetPasswordUseCase;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRecoveryScreenViewModel_Factory implements Factory<PasswordRecoveryScreenViewModel> {
  /**
   * Supplies the mapper from a screen type to a navigation result, which is passed to the
   * constructor rather than field-injected.
   */
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

  private final Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public PasswordRecoveryScreenViewModel_Factory(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.analyticsScreenTrackerProvider = analyticsScreenTrackerProvider;
    this.analyticsScreenTypeMapperProvider = analyticsScreenTypeMapperProvider;
    this.getOnboardingScreenUseCaseProvider = getOnboardingScreenUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
  }

  @Override
  public PasswordRecoveryScreenViewModel get() {
    // The constructor takes just six of the nine dependencies, with the remaining three set as
    // fields afterward. Arguments are resolved left to right, so a provider that throws stops
    // construction and the later providers are never called.
    PasswordRecoveryScreenViewModel instance = newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getOnboardingScreenUseCaseProvider.get(), resetPasswordUseCaseProvider.get());
    // These assignments happen only after the constructor returns, so the view model's constructor
    // and initializers cannot use the fields they set. The order here matches
    // PasswordRecoveryScreenViewModel_MembersInjector.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, with no caching, passing the providers on in constructor
   * order.
   */
  public static PasswordRecoveryScreenViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    return new PasswordRecoveryScreenViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getOnboardingScreenUseCaseProvider, resetPasswordUseCaseProvider, analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values and skips the three base-class
   * field injections. An instance made here alone lacks those fields until something sets them,
   * such as get() or PasswordRecoveryScreenViewModel_MembersInjector.
   */
  public static PasswordRecoveryScreenViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
      Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
      GetOnboardingScreenUseCase getOnboardingScreenUseCase,
      ResetPasswordUseCase resetPasswordUseCase) {
    return new PasswordRecoveryScreenViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getOnboardingScreenUseCase, resetPasswordUseCase);
  }
}
