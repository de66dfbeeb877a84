/*
 * Builds SignInScreenViewModel instances for Dagger from fourteen providers. get() resolves the
 * eleven constructor arguments and builds the instance through newInstance. Before returning, it
 * assigns the three onboarding base-class fields through OnboardingBaseViewModel_MembersInjector,
 * the same construct-then-inject sequence the password recovery factory uses. The sign-in-specific
 * dependencies cover sign-in, the terms barrier, validation messages, root destinations,
 * biometrics and a global bottom sheet host state, and all of them go through the constructor, not
 * field injection. The factory keeps no state beyond its providers.
 */
package com.ixnevo.mika.onboarding.ui.signin;

import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType;
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker;
import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.FailureReason;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState;
import com.ixnevo.mika.domain.analytics.usecase.SetTermsBarrierPassedUseCase;
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase;
import com.ixnevo.mika.domain.user.usecase.SignInUserUseCase;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInScreenViewModel_Factory implements Factory<SignInScreenViewModel> {
  /**
   * Supplies the mapper from a screen type to a navigation result, the first constructor argument.
   */
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

  private final Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider;

  /**
   * Supplies the sign-in use case; in the password recovery factory, a reset-password use case
   * holds this constructor position instead.
   */
  private final Provider<SignInUserUseCase> signInUserUseCaseProvider;

  private final Provider<SetTermsBarrierPassedUseCase> setTermsBarrierPassedUseCaseProvider;

  /**
   * Supplies a mapper from a validation error to a String, so the view model receives the mapper
   * rather than ready-made text.
   */
  private final Provider<Mapper<FailureReason.UserError.ValidationError, String>> userErrorValidationMapperProvider;

  private final Provider<RootDestinationProvider> destinationProvider;

  /**
   * The same biometrics type is also injected into SignInScreenFragment by its members injector;
   * each receives whatever its own provider returns.
   */
  private final Provider<BiometricsProvider> biometricsProvider;

  /**
   * Resolved once per get() call. Whether separate view models share one host state depends on how
   * this provider is scoped, not on this factory.
   */
  private final Provider<BottomSheetHostState> globalBottomSheetHostStateProvider;

  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  /**
   * Only stores the fourteen providers; nothing is resolved until get().
   */
  public SignInScreenViewModel_Factory(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<SignInUserUseCase> signInUserUseCaseProvider,
      Provider<SetTermsBarrierPassedUseCase> setTermsBarrierPassedUseCaseProvider,
      Provider<Mapper<FailureReason.UserError.ValidationError, String>> userErrorValidationMapperProvider,
      Provider<RootDestinationProvider> destinationProvider,
      Provider<BiometricsProvider> biometricsProvider,
      Provider<BottomSheetHostState> globalBottomSheetHostStateProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.analyticsScreenTrackerProvider = analyticsScreenTrackerProvider;
    this.analyticsScreenTypeMapperProvider = analyticsScreenTypeMapperProvider;
    this.getOnboardingScreenUseCaseProvider = getOnboardingScreenUseCaseProvider;
    this.signInUserUseCaseProvider = signInUserUseCaseProvider;
    this.setTermsBarrierPassedUseCaseProvider = setTermsBarrierPassedUseCaseProvider;
    this.userErrorValidationMapperProvider = userErrorValidationMapperProvider;
    this.destinationProvider = destinationProvider;
    this.biometricsProvider = biometricsProvider;
    this.globalBottomSheetHostStateProvider = globalBottomSheetHostStateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
  }

  @Override
  public SignInScreenViewModel get() {
    // Arguments are resolved left to right in constructor order, so a failing provider stops
    // construction and the later providers are not called. Eleven of the fourteen providers feed
    // the constructor, and the last three are used after it.
    SignInScreenViewModel instance = newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getOnboardingScreenUseCaseProvider.get(), signInUserUseCaseProvider.get(), setTermsBarrierPassedUseCaseProvider.get(), userErrorValidationMapperProvider.get(), destinationProvider.get(), biometricsProvider.get(), globalBottomSheetHostStateProvider.get());
    // These assignments come after the constructor returns, so the view model's constructor cannot
    // yet use the fields they set. The order matches PasswordRecoveryScreenViewModel_Factory and
    // its members injector.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
    // Returned only after all three injections, so callers never receive a partly initialized
    // instance.
    return instance;
  }

  /**
   * Returns a new factory on every call, with no caching, passing the providers on in the same
   * order as the constructor's parameters.
   */
  public static SignInScreenViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<SignInUserUseCase> signInUserUseCaseProvider,
      Provider<SetTermsBarrierPassedUseCase> setTermsBarrierPassedUseCaseProvider,
      Provider<Mapper<FailureReason.UserError.ValidationError, String>> userErrorValidationMapperProvider,
      Provider<RootDestinationProvider> destinationProvider,
      Provider<BiometricsProvider> biometricsProvider,
      Provider<BottomSheetHostState> globalBottomSheetHostStateProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    return new SignInScreenViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getOnboardingScreenUseCaseProvider, signInUserUseCaseProvider, setTermsBarrierPassedUseCaseProvider, userErrorValidationMapperProvider, destinationProvider, biometricsProvider, globalBottomSheetHostStateProvider, analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider);
  }

  /**
   * Constructs the view model from already-resolved values and skips the three base-class field
   * injections, so the returned instance still needs those fields set before use, as get() does.
   */
  public static SignInScreenViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
      Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
      GetOnboardingScreenUseCase getOnboardingScreenUseCase,
      SignInUserUseCase signInUserUseCase,
      SetTermsBarrierPassedUseCase setTermsBarrierPassedUseCase,
      Mapper<FailureReason.UserError.ValidationError, String> userErrorValidationMapper,
      RootDestinationProvider destinationProvider, BiometricsProvider biometricsProvider,
      BottomSheetHostState globalBottomSheetHostState) {
    return new SignInScreenViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getOnboardingScreenUseCase, signInUserUseCase, setTermsBarrierPassedUseCase, userErrorValidationMapper, destinationProvider, biometricsProvider, globalBottomSheetHostState);
  }
}
