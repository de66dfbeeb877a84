/*
 * Fills the injected fields of a CodeActivationViewModel that already exists, taking each value
 * from one of six providers. injectMembers first sets the three fields inherited from
 * OnboardingBaseViewModel by calling that class's injector's static methods. It then sets the
 * three fields declared on CodeActivationViewModel through the static methods here. Those methods
 * assign fields directly, so the fields must stay visible from this package. Because injection
 * happens after construction, none of these fields is set while the constructor runs.
 */
package com.ixnevo.mika.onboarding.ui;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.diga.navigation.DigaHelpDestinationProvider;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderFlowUseCase;
import com.ixnevo.mika.domain.onboarding.usecase.GetIntermediateScreenFirst;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeActivationViewModel_MembersInjector implements MembersInjector<CodeActivationViewModel> {
  /**
   * The first three providers feed the base-class fields and the last three feed this class's own
   * fields; the constructor and create take them in that same order.
   */
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  private final Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider;

  private final Provider<DigaHelpDestinationProvider> digaHelpDestinationProvider;

  private final Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider;

  public CodeActivationViewModel_MembersInjector(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider,
      Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider,
      Provider<DigaHelpDestinationProvider> digaHelpDestinationProvider,
      Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
    this.getMedicationReminderFlowUseCaseProvider = getMedicationReminderFlowUseCaseProvider;
    this.digaHelpDestinationProvider = digaHelpDestinationProvider;
    this.getIntermediateScreenFirstProvider = getIntermediateScreenFirstProvider;
  }

  /**
   * Returns a new injector behind the MembersInjector interface, taking the same six providers in
   * the same order as the constructor.
   */
  public static MembersInjector<CodeActivationViewModel> create(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider,
      Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider,
      Provider<DigaHelpDestinationProvider> digaHelpDestinationProvider,
      Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider) {
    return new CodeActivationViewModel_MembersInjector(analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider, getMedicationReminderFlowUseCaseProvider, digaHelpDestinationProvider, getIntermediateScreenFirstProvider);
  }

  @Override
  public void injectMembers(CodeActivationViewModel instance) {
    // Base-class fields go first and reuse OnboardingBaseViewModel_MembersInjector, so their
    // assignment logic is not duplicated; each provider is asked for a value once per call.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
    // Own fields follow; a new injected field on CodeActivationViewModel needs a provider here, in
    // the constructor, in create, and a static inject method.
    injectGetMedicationReminderFlowUseCase(instance, getMedicationReminderFlowUseCaseProvider.get());
    injectDigaHelpDestinationProvider(instance, digaHelpDestinationProvider.get());
    injectGetIntermediateScreenFirst(instance, getIntermediateScreenFirstProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the method is public and
   * static, so the field can also be set without building an injector.
   */
  @InjectedFieldSignature("com.ixnevo.mika.onboarding.ui.CodeActivationViewModel.getMedicationReminderFlowUseCase")
  public static void injectGetMedicationReminderFlowUseCase(CodeActivationViewModel instance,
      GetMedicationReminderFlowUseCase getMedicationReminderFlowUseCase) {
    instance.getMedicationReminderFlowUseCase = getMedicationReminderFlowUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.onboarding.ui.CodeActivationViewModel.digaHelpDestinationProvider")
  public static void injectDigaHelpDestinationProvider(CodeActivationViewModel instance,
      DigaHelpDestinationProvider digaHelpDestinationProvider) {
    instance.digaHelpDestinationProvider = digaHelpDestinationProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.onboarding.ui.CodeActivationViewModel.getIntermediateScreenFirst")
  public static void injectGetIntermediateScreenFirst(CodeActivationViewModel instance,
      GetIntermediateScreenFirst getIntermediateScreenFirst) {
    instance.getIntermediateScreenFirst = getIntermediateScreenFirst;
  }
}
