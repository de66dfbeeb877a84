/*
 * Sets the six field dependencies of an already constructed CodeInputViewModel. These are the same
 * six, in the same order, that CodeInputViewModel_Factory sets in its get method. The providers
 * are only stored at creation. Each injectMembers call asks every provider once and writes the
 * results into the given instance through the OnboardingBaseViewModel and CodeActivationViewModel
 * injectors. It serves objects whose constructor was run elsewhere, such as through the factory's
 * newInstance.
 */
package com.ixnevo.mika.onboarding.ui.codeinput;

import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.diga.navigation.DigaHelpDestinationProvider;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderFlowUseCase;
import com.ixnevo.mika.domain.onboarding.usecase.GetIntermediateScreenFirst;
import com.ixnevo.mika.onboarding.ui.CodeActivationViewModel_MembersInjector;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeInputViewModel_MembersInjector implements MembersInjector<CodeInputViewModel> {
  /**
   * Source of the onboarding event tracker, which the base injector writes into the instance's
   * analyticsEventTracker member.
   */
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  /**
   * The three providers from here on feed the CodeActivationViewModel injector rather than the
   * base one.
   */
  private final Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider;

  private final Provider<DigaHelpDestinationProvider> digaHelpDestinationProvider;

  private final Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public CodeInputViewModel_MembersInjector(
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
   * Returns a fresh injector typed only as MembersInjector, so callers reach it only through
   * injectMembers.
   */
  public static MembersInjector<CodeInputViewModel> create(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider,
      Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider,
      Provider<DigaHelpDestinationProvider> digaHelpDestinationProvider,
      Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider) {
    return new CodeInputViewModel_MembersInjector(analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider, getMedicationReminderFlowUseCaseProvider, digaHelpDestinationProvider, getIntermediateScreenFirstProvider);
  }

  @Override
  public void injectMembers(CodeInputViewModel instance) {
    // Base fields are written first, matching the factory's order. Calling injectMembers again on
    // the same instance overwrites all six with whatever the providers return at that time.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
    // Each call resolves its provider at this point. A provider that throws leaves the earlier
    // fields already set and the later ones untouched.
    CodeActivationViewModel_MembersInjector.injectGetMedicationReminderFlowUseCase(instance, getMedicationReminderFlowUseCaseProvider.get());
    CodeActivationViewModel_MembersInjector.injectDigaHelpDestinationProvider(instance, digaHelpDestinationProvider.get());
    CodeActivationViewModel_MembersInjector.injectGetIntermediateScreenFirst(instance, getIntermediateScreenFirstProvider.get());
  }
}
