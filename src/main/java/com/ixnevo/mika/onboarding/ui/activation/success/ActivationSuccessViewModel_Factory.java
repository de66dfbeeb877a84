/*
 * Creates ActivationSuccessViewModel instances from fourteen providers held since construction.
 * get() resolves the first ten and passes them in declaration order to the view model's
 * constructor through newInstance. It then resolves the remaining four and assigns them as fields:
 * three through OnboardingBaseViewModel_MembersInjector and one through
 * ActivationSuccessViewModel_MembersInjector. Every get() call resolves all fourteen providers
 * again and returns a new view model, so nothing is cached between calls. The static newInstance
 * and create let callers build the view model or the factory without an instance of this class.
 */
package com.ixnevo.mika.onboarding.ui.activation.success;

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
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType;
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderFlowUseCase;
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase;
import com.ixnevo.mika.domain.onboarding.usecase.GetStoredActivationSuccessScreenType;
import com.ixnevo.mika.domain.user.model.ActivationData;
import com.ixnevo.mika.domain.user.usecase.GetStoredActivationDataUseCase;
import com.ixnevo.mika.domain.user.usecase.GetStoredUserActivationCodeUseCase;
import com.ixnevo.mika.domain.user.usecase.StoreUserActivationCodeUseCase;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationSuccessViewModel_Factory implements Factory<ActivationSuccessViewModel> {
  /**
   * Three providers hold Mapper instances with different type arguments: GeneralScreenType to
   * Result<NavigationDestination> here, GeneralScreenType to AnalyticsScreenType, and
   * ActivationData to OnboardingScreenType.ActivationSuccess. These are distinct generic types, so
   * passing one where another belongs fails to compile.
   */
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

  private final Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider;

  private final Provider<GetStoredActivationDataUseCase> getStoredActivationDataUseCaseProvider;

  /**
   * Maps stored ActivationData to the nested ActivationSuccess screen type. It is the seventh
   * constructor argument, between the stored activation data use case and the stored activation
   * code use case.
   */
  private final Provider<Mapper<ActivationData, OnboardingScreenType.ActivationSuccess>> onboardingActivationSuccessScreenTypeMapperProvider;

  private final Provider<GetStoredUserActivationCodeUseCase> getStoredUserActivationCodeUseCaseProvider;

  private final Provider<GetStoredActivationSuccessScreenType> getStoredActivationSuccessScreenTypeProvider;

  private final Provider<StoreUserActivationCodeUseCase> storeUserActivationCodeUseCaseProvider;

  /**
   * The providers from this field to the last one are not constructor arguments. get() resolves
   * them only after the view model exists and writes their values into its fields.
   */
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  private final Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider;

  /**
   * Stores all fourteen providers without calling any of them, so resolution, and any failure it
   * raises, happens in get().
   */
  public ActivationSuccessViewModel_Factory(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<GetStoredActivationDataUseCase> getStoredActivationDataUseCaseProvider,
      Provider<Mapper<ActivationData, OnboardingScreenType.ActivationSuccess>> onboardingActivationSuccessScreenTypeMapperProvider,
      Provider<GetStoredUserActivationCodeUseCase> getStoredUserActivationCodeUseCaseProvider,
      Provider<GetStoredActivationSuccessScreenType> getStoredActivationSuccessScreenTypeProvider,
      Provider<StoreUserActivationCodeUseCase> storeUserActivationCodeUseCaseProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider,
      Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider) {
    this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.analyticsScreenTrackerProvider = analyticsScreenTrackerProvider;
    this.analyticsScreenTypeMapperProvider = analyticsScreenTypeMapperProvider;
    this.getOnboardingScreenUseCaseProvider = getOnboardingScreenUseCaseProvider;
    this.getStoredActivationDataUseCaseProvider = getStoredActivationDataUseCaseProvider;
    this.onboardingActivationSuccessScreenTypeMapperProvider = onboardingActivationSuccessScreenTypeMapperProvider;
    this.getStoredUserActivationCodeUseCaseProvider = getStoredUserActivationCodeUseCaseProvider;
    this.getStoredActivationSuccessScreenTypeProvider = getStoredActivationSuccessScreenTypeProvider;
    this.storeUserActivationCodeUseCaseProvider = storeUserActivationCodeUseCaseProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
    this.getMedicationReminderFlowUseCaseProvider = getMedicationReminderFlowUseCaseProvider;
  }

  @Override
  public ActivationSuccessViewModel get() {
    // Resolves the ten constructor dependencies in a single argument list, evaluated left to
    // right, from the navigation destination mapper through the activation code storing use case.
    ActivationSuccessViewModel instance = newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getOnboardingScreenUseCaseProvider.get(), getStoredActivationDataUseCaseProvider.get(), onboardingActivationSuccessScreenTypeMapperProvider.get(), getStoredUserActivationCodeUseCaseProvider.get(), getStoredActivationSuccessScreenTypeProvider.get(), storeUserActivationCodeUseCaseProvider.get());
    // These assignments run after the constructor has returned, so the four field-injected values
    // are not yet assigned while the view model's constructor runs. The first three go through the
    // base view model's setters.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
    // The medication reminder use case is the only field set through this view model's own members
    // injector, whose static setter writes the field directly.
    ActivationSuccessViewModel_MembersInjector.injectGetMedicationReminderFlowUseCase(instance, getMedicationReminderFlowUseCaseProvider.get());
    // Each call hands back a distinct object, and holding or sharing it is left to the caller.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order
   * and returning a new factory on every call.
   */
  public static ActivationSuccessViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<GetStoredActivationDataUseCase> getStoredActivationDataUseCaseProvider,
      Provider<Mapper<ActivationData, OnboardingScreenType.ActivationSuccess>> onboardingActivationSuccessScreenTypeMapperProvider,
      Provider<GetStoredUserActivationCodeUseCase> getStoredUserActivationCodeUseCaseProvider,
      Provider<GetStoredActivationSuccessScreenType> getStoredActivationSuccessScreenTypeProvider,
      Provider<StoreUserActivationCodeUseCase> storeUserActivationCodeUseCaseProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider,
      Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider) {
    return new ActivationSuccessViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getOnboardingScreenUseCaseProvider, getStoredActivationDataUseCaseProvider, onboardingActivationSuccessScreenTypeMapperProvider, getStoredUserActivationCodeUseCaseProvider, getStoredActivationSuccessScreenTypeProvider, storeUserActivationCodeUseCaseProvider, analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider, getMedicationReminderFlowUseCaseProvider);
  }

  /**
   * Only constructs the view model with its ten constructor dependencies. The four field-injected
   * values stay unassigned, so a caller using this directly must still set them, for example
   * through ActivationSuccessViewModel_MembersInjector.
   */
  public static ActivationSuccessViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
      Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
      GetOnboardingScreenUseCase getOnboardingScreenUseCase,
      GetStoredActivationDataUseCase getStoredActivationDataUseCase,
      Mapper<ActivationData, OnboardingScreenType.ActivationSuccess> onboardingActivationSuccessScreenTypeMapper,
      GetStoredUserActivationCodeUseCase getStoredUserActivationCodeUseCase,
      GetStoredActivationSuccessScreenType getStoredActivationSuccessScreenType,
      StoreUserActivationCodeUseCase storeUserActivationCodeUseCase) {
    return new ActivationSuccessViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getOnboardingScreenUseCase, getStoredActivationDataUseCase, onboardingActivationSuccessScreenTypeMapper, getStoredUserActivationCodeUseCase, getStoredActivationSuccessScreenType, storeUserActivationCodeUseCase);
  }
}
