/*
 * Builds CodeInputViewModel instances from fifteen providers in two stages. First, nine
 * dependencies are resolved and passed to the constructor through newInstance. Then six more are
 * set on the finished object through the member injectors of OnboardingBaseViewModel and
 * CodeActivationViewModel. The create method only wraps the providers, and nothing is resolved
 * until get is called. Each get call asks every provider once and returns a new view model, so
 * whether dependencies are shared between view models depends on how the providers themselves
 * behave.
 */
package com.ixnevo.mika.onboarding.ui.codeinput;

import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType;
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker;
import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.diga.navigation.DigaHelpDestinationProvider;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.domain.deeplink.usecase.UseReferralPartnerActivationUseCase;
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderFlowUseCase;
import com.ixnevo.mika.domain.onboarding.usecase.GetIntermediateScreenFirst;
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase;
import com.ixnevo.mika.domain.user.usecase.ClearStoredUserActivationCodeUseCase;
import com.ixnevo.mika.domain.user.usecase.GetStoredUserActivationCodeUseCase;
import com.ixnevo.mika.domain.user.usecase.ValidateActivationCodeUsecase;
import com.ixnevo.mika.onboarding.ui.CodeActivationViewModel_MembersInjector;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeInputViewModel_Factory implements Factory<CodeInputViewModel> {
  /**
   * Turns a general screen type into a Result holding a navigation destination. It is the first
   * constructor argument.
   */
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  /**
   * Second mapper, from the same general screen type to an analytics screen type. Its type
   * parameters differ from the mapper above, so the two cannot be swapped without a type error.
   */
  private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

  private final Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider;

  private final Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider;

  private final Provider<UseReferralPartnerActivationUseCase> useReferralPartnerActivationUseCaseProvider;

  private final Provider<GetStoredUserActivationCodeUseCase> getStoredUserActivationCodeUseCaseProvider;

  private final Provider<ClearStoredUserActivationCodeUseCase> clearStoredUserActivationCodeUseCaseProvider;

  /**
   * First of the six providers that are not constructor arguments. Its value reaches the instance
   * only after construction, in get.
   */
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  private final Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider;

  private final Provider<DigaHelpDestinationProvider> digaHelpDestinationProvider;

  /**
   * Last of the field-stage providers, written into the instance after all the others.
   */
  private final Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider;

  /**
   * Only stores the providers, in parameter order. No provider is called here, so a provider that
   * fails does so only once get runs.
   */
  public CodeInputViewModel_Factory(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider,
      Provider<UseReferralPartnerActivationUseCase> useReferralPartnerActivationUseCaseProvider,
      Provider<GetStoredUserActivationCodeUseCase> getStoredUserActivationCodeUseCaseProvider,
      Provider<ClearStoredUserActivationCodeUseCase> clearStoredUserActivationCodeUseCaseProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider,
      Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider,
      Provider<DigaHelpDestinationProvider> digaHelpDestinationProvider,
      Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider) {
    this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.analyticsScreenTrackerProvider = analyticsScreenTrackerProvider;
    this.analyticsScreenTypeMapperProvider = analyticsScreenTypeMapperProvider;
    this.getOnboardingScreenUseCaseProvider = getOnboardingScreenUseCaseProvider;
    this.validateActivationCodeUseCaseProvider = validateActivationCodeUseCaseProvider;
    this.useReferralPartnerActivationUseCaseProvider = useReferralPartnerActivationUseCaseProvider;
    this.getStoredUserActivationCodeUseCaseProvider = getStoredUserActivationCodeUseCaseProvider;
    this.clearStoredUserActivationCodeUseCaseProvider = clearStoredUserActivationCodeUseCaseProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
    this.getMedicationReminderFlowUseCaseProvider = getMedicationReminderFlowUseCaseProvider;
    this.digaHelpDestinationProvider = digaHelpDestinationProvider;
    this.getIntermediateScreenFirstProvider = getIntermediateScreenFirstProvider;
  }

  @Override
  public CodeInputViewModel get() {
    // Constructor stage: the nine constructor dependencies are fetched in the order of the
    // CodeInputViewModel constructor's parameters and handed to newInstance, which builds the
    // object.
    CodeInputViewModel instance = newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getOnboardingScreenUseCaseProvider.get(), validateActivationCodeUseCaseProvider.get(), useReferralPartnerActivationUseCaseProvider.get(), getStoredUserActivationCodeUseCaseProvider.get(), clearStoredUserActivationCodeUseCaseProvider.get());
    // Field stage begins only after the constructor has returned, so these six values are still
    // unset while the constructor runs, and code in it cannot rely on them. The three
    // OnboardingBaseViewModel fields are written before the three CodeActivationViewModel ones.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
    // These three calls resolve their providers at this point. If one of them throws, the instance
    // is abandoned with the earlier fields set and the later ones unset.
    CodeActivationViewModel_MembersInjector.injectGetMedicationReminderFlowUseCase(instance, getMedicationReminderFlowUseCaseProvider.get());
    CodeActivationViewModel_MembersInjector.injectDigaHelpDestinationProvider(instance, digaHelpDestinationProvider.get());
    CodeActivationViewModel_MembersInjector.injectGetIntermediateScreenFirst(instance, getIntermediateScreenFirstProvider.get());
    // Callers of get receive the object only after all six assignments, so they never hold a
    // partly injected view model.
    return instance;
  }

  /**
   * Static entry point that wraps the fifteen providers in a new factory on every call. Their
   * order must match the constructor, since the constructor assigns them positionally.
   */
  public static CodeInputViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider,
      Provider<UseReferralPartnerActivationUseCase> useReferralPartnerActivationUseCaseProvider,
      Provider<GetStoredUserActivationCodeUseCase> getStoredUserActivationCodeUseCaseProvider,
      Provider<ClearStoredUserActivationCodeUseCase> clearStoredUserActivationCodeUseCaseProvider,
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider,
      Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider,
      Provider<DigaHelpDestinationProvider> digaHelpDestinationProvider,
      Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider) {
    return new CodeInputViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getOnboardingScreenUseCaseProvider, validateActivationCodeUseCaseProvider, useReferralPartnerActivationUseCaseProvider, getStoredUserActivationCodeUseCaseProvider, clearStoredUserActivationCodeUseCaseProvider, analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider, getMedicationReminderFlowUseCaseProvider, digaHelpDestinationProvider, getIntermediateScreenFirstProvider);
  }

  /**
   * Runs only the constructor stage with values already resolved. The six field dependencies stay
   * unset, so a caller using this directly must set them separately, for example through
   * CodeInputViewModel_MembersInjector.
   */
  public static CodeInputViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
      Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
      GetOnboardingScreenUseCase getOnboardingScreenUseCase,
      ValidateActivationCodeUsecase validateActivationCodeUseCase,
      UseReferralPartnerActivationUseCase useReferralPartnerActivationUseCase,
      GetStoredUserActivationCodeUseCase getStoredUserActivationCodeUseCase,
      ClearStoredUserActivationCodeUseCase clearStoredUserActivationCodeUseCase) {
    return new CodeInputViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getOnboardingScreenUseCase, validateActivationCodeUseCase, useReferralPartnerActivationUseCase, getStoredUserActivationCodeUseCase, clearStoredUserActivationCodeUseCase);
  }
}
