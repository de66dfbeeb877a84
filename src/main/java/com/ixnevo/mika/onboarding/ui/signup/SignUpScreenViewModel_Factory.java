/*
 * Builds SignUpScreenViewModel instances from twenty Providers: seventeen feed the constructor,
 * and three fill fields inherited from the onboarding base view model. get pulls a value from each
 * constructor provider and creates the view model through newInstance. It then runs the same three
 * base setters that SignUpScreenViewModel_MembersInjector uses, so a view model from get needs no
 * separate injection pass. The constructor and create only store providers, and nothing is
 * resolved until get is called.
 */
package com.ixnevo.mika.onboarding.ui.signup;

import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType;
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker;
import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState;
import com.ixnevo.mika.domain.analytics.usecase.SetTermsBarrierPassedUseCase;
import com.ixnevo.mika.domain.analytics.usecase.StoreAnalyticsOnboardingEventUseCase;
import com.ixnevo.mika.domain.deeplink.usecase.UseReferralPartnerActivationUseCase;
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderFlowUseCase;
import com.ixnevo.mika.domain.onboarding.usecase.GetIntermediateScreenFirst;
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase;
import com.ixnevo.mika.domain.user.usecase.ClearStoredUserActivationCodeUseCase;
import com.ixnevo.mika.domain.user.usecase.GetStoredUserActivationCodeUseCase;
import com.ixnevo.mika.domain.user.usecase.SignUpUserUseCase;
import com.ixnevo.mika.domain.user.usecase.StoreUserActivationCodeUseCase;
import com.ixnevo.mika.domain.user.usecase.ValidateActivationCodeUsecase;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no instance of its own, so each call to get constructs a new
 * SignUpScreenViewModel.
 */
public final class SignUpScreenViewModel_Factory implements Factory<SignUpScreenViewModel> {
  /**
   * Supplies the mapper from screen type to a navigation destination wrapped in Result. It is the
   * first constructor argument, and positions in newInstance must match the view model's
   * constructor exactly.
   */
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  /**
   * A second mapper keyed on the same GeneralScreenType but producing an analytics screen type.
   * The two Mapper fields differ only in their generic output, and that difference is enough for
   * Java to reject them if swapped.
   */
  private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

  private final Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider;

  private final Provider<SignUpUserUseCase> signUpUserUseCaseProvider;

  private final Provider<SetTermsBarrierPassedUseCase> setTermsBarrierPassedUseCaseProvider;

  private final Provider<StoreAnalyticsOnboardingEventUseCase> storeAnalyticsOnboardingEventUseCaseProvider;

  private final Provider<BottomSheetHostState> globalBottomSheetHostStateProvider;

  /**
   * Despite its name, this field holds a Provider of BiometricsProvider. get below calls it to
   * obtain the BiometricsProvider passed to the constructor.
   */
  private final Provider<BiometricsProvider> biometricsProvider;

  private final Provider<ClearStoredUserActivationCodeUseCase> clearStoredUserActivationCodeUseCaseProvider;

  private final Provider<UseReferralPartnerActivationUseCase> useReferralPartnerActivationUseCaseProvider;

  /**
   * The type is spelled ValidateActivationCodeUsecase, with a lowercase c, unlike the other use
   * case types, and the import and field must keep that spelling.
   */
  private final Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider;

  private final Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider;

  private final Provider<StoreUserActivationCodeUseCase> storeUserActivationCodeUseCaseProvider;

  /**
   * The view model receives GetStoredUserActivationCodeUseCase, while the fragment receives
   * GetStoredUserActivationCodeFlowUseCase. The two are different types and must not be swapped.
   */
  private final Provider<GetStoredUserActivationCodeUseCase> getStoredUserActivationCodeUseCaseProvider;

  private final Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider;

  /**
   * This and the next two providers are not constructor arguments. get passes their values to the
   * base view model setters after construction.
   */
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  /**
   * Every parameter has a distinct type, including the two Mapper variants. A misordered argument
   * here, in create or in newInstance therefore fails to compile rather than wiring the wrong
   * dependency.
   */
  public SignUpScreenViewModel_Factory(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<SignUpUserUseCase> signUpUserUseCaseProvider,
      Provider<SetTermsBarrierPassedUseCase> setTermsBarrierPassedUseCaseProvider,
      Provider<StoreAnalyticsOnboardingEventUseCase> storeAnalyticsOnboardingEventUseCaseProvider,
      Provider<BottomSheetHostState> globalBottomSheetHostStateProvider,
      Provider<BiometricsProvider> biometricsProvider,
      Provider<ClearStoredUserActivationCodeUseCase> clearStoredUserActivationCodeUseCaseProvider,
      Provider<UseReferralPartnerActivationUseCase> useReferralPartnerActivationUseCaseProvider,
      Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider,
      Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider,
      Provider<StoreUserActivationCodeUseCase> storeUserActivationCodeUseCaseProvider,
      Provider<GetStoredUserActivationCodeUseCase> getStoredUserActivationCodeUseCaseProvider,
      Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.analyticsScreenTrackerProvider = analyticsScreenTrackerProvider;
    this.analyticsScreenTypeMapperProvider = analyticsScreenTypeMapperProvider;
    this.getOnboardingScreenUseCaseProvider = getOnboardingScreenUseCaseProvider;
    this.signUpUserUseCaseProvider = signUpUserUseCaseProvider;
    this.setTermsBarrierPassedUseCaseProvider = setTermsBarrierPassedUseCaseProvider;
    this.storeAnalyticsOnboardingEventUseCaseProvider = storeAnalyticsOnboardingEventUseCaseProvider;
    this.globalBottomSheetHostStateProvider = globalBottomSheetHostStateProvider;
    this.biometricsProvider = biometricsProvider;
    this.clearStoredUserActivationCodeUseCaseProvider = clearStoredUserActivationCodeUseCaseProvider;
    this.useReferralPartnerActivationUseCaseProvider = useReferralPartnerActivationUseCaseProvider;
    this.validateActivationCodeUseCaseProvider = validateActivationCodeUseCaseProvider;
    this.getIntermediateScreenFirstProvider = getIntermediateScreenFirstProvider;
    this.storeUserActivationCodeUseCaseProvider = storeUserActivationCodeUseCaseProvider;
    this.getStoredUserActivationCodeUseCaseProvider = getStoredUserActivationCodeUseCaseProvider;
    this.getMedicationReminderFlowUseCaseProvider = getMedicationReminderFlowUseCaseProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
  }

  @Override
  public SignUpScreenViewModel get() {
    // Each constructor provider is called once per view model, in the listed order. If any
    // provider throws, no view model is built and the base setters below never run.
    SignUpScreenViewModel instance = newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getOnboardingScreenUseCaseProvider.get(), signUpUserUseCaseProvider.get(), setTermsBarrierPassedUseCaseProvider.get(), storeAnalyticsOnboardingEventUseCaseProvider.get(), globalBottomSheetHostStateProvider.get(), biometricsProvider.get(), clearStoredUserActivationCodeUseCaseProvider.get(), useReferralPartnerActivationUseCaseProvider.get(), validateActivationCodeUseCaseProvider.get(), getIntermediateScreenFirstProvider.get(), storeUserActivationCodeUseCaseProvider.get(), getStoredUserActivationCodeUseCaseProvider.get(), getMedicationReminderFlowUseCaseProvider.get());
    // These fields live on the onboarding base class and are not constructor parameters, so they
    // can only be set after the instance exists. Any code run inside the constructor sees them
    // before they are assigned here.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
    // Returned only after all three base fields are set, so a caller of get receives a fully
    // injected view model.
    return instance;
  }

  /**
   * Takes the same twenty providers as the constructor, in the same order. Like the constructor,
   * it only stores them and resolves nothing.
   */
  public static SignUpScreenViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<SignUpUserUseCase> signUpUserUseCaseProvider,
      Provider<SetTermsBarrierPassedUseCase> setTermsBarrierPassedUseCaseProvider,
      Provider<StoreAnalyticsOnboardingEventUseCase> storeAnalyticsOnboardingEventUseCaseProvider,
      Provider<BottomSheetHostState> globalBottomSheetHostStateProvider,
      Provider<BiometricsProvider> biometricsProvider,
      Provider<ClearStoredUserActivationCodeUseCase> clearStoredUserActivationCodeUseCaseProvider,
      Provider<UseReferralPartnerActivationUseCase> useReferralPartnerActivationUseCaseProvider,
      Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider,
      Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider,
      Provider<StoreUserActivationCodeUseCase> storeUserActivationCodeUseCaseProvider,
      Provider<GetStoredUserActivationCodeUseCase> getStoredUserActivationCodeUseCaseProvider,
      Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    return new SignUpScreenViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getOnboardingScreenUseCaseProvider, signUpUserUseCaseProvider, setTermsBarrierPassedUseCaseProvider, storeAnalyticsOnboardingEventUseCaseProvider, globalBottomSheetHostStateProvider, biometricsProvider, clearStoredUserActivationCodeUseCaseProvider, useReferralPartnerActivationUseCaseProvider, validateActivationCodeUseCaseProvider, getIntermediateScreenFirstProvider, storeUserActivationCodeUseCaseProvider, getStoredUserActivationCodeUseCaseProvider, getMedicationReminderFlowUseCaseProvider, analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider);
  }

  /**
   * Builds the view model from ready values using only the seventeen constructor dependencies.
   * Unlike get, it does not touch the three base class fields. A caller using it directly must set
   * those fields itself, for example through SignUpScreenViewModel_MembersInjector.
   */
  public static SignUpScreenViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
      Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
      GetOnboardingScreenUseCase getOnboardingScreenUseCase, SignUpUserUseCase signUpUserUseCase,
      SetTermsBarrierPassedUseCase setTermsBarrierPassedUseCase,
      StoreAnalyticsOnboardingEventUseCase storeAnalyticsOnboardingEventUseCase,
      BottomSheetHostState globalBottomSheetHostState, BiometricsProvider biometricsProvider,
      ClearStoredUserActivationCodeUseCase clearStoredUserActivationCodeUseCase,
      UseReferralPartnerActivationUseCase useReferralPartnerActivationUseCase,
      ValidateActivationCodeUsecase validateActivationCodeUseCase,
      GetIntermediateScreenFirst getIntermediateScreenFirst,
      StoreUserActivationCodeUseCase storeUserActivationCodeUseCase,
      GetStoredUserActivationCodeUseCase getStoredUserActivationCodeUseCase,
      GetMedicationReminderFlowUseCase getMedicationReminderFlowUseCase) {
    // The argument list copies the parameter list one to one, in the order the view model's
    // constructor declares.
    return new SignUpScreenViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getOnboardingScreenUseCase, signUpUserUseCase, setTermsBarrierPassedUseCase, storeAnalyticsOnboardingEventUseCase, globalBottomSheetHostState, biometricsProvider, clearStoredUserActivationCodeUseCase, useReferralPartnerActivationUseCase, validateActivationCodeUseCase, getIntermediateScreenFirst, storeUserActivationCodeUseCase, getStoredUserActivationCodeUseCase, getMedicationReminderFlowUseCase);
  }
}
