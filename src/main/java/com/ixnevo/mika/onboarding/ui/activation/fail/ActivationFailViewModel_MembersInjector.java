/*
 * Assigns the field-injected dependencies of an ActivationFailViewModel after it has been
 * constructed, reading each value from one of six Provider objects given at creation.
 * injectMembers calls get() on each provider and passes the result to a static setter: three on
 * OnboardingBaseViewModel_MembersInjector and three on CodeActivationViewModel_MembersInjector, so
 * the fields filled are the ones those setters write. The providers are the only state, and each
 * injectMembers call resolves all six again rather than reusing earlier values.
 */
package com.ixnevo.mika.onboarding.ui.activation.fail;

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

public final class ActivationFailViewModel_MembersInjector implements MembersInjector<ActivationFailViewModel> {
  /**
   * Each field holds a provider, not a value, so resolution waits until injectMembers and is
   * repeated on every call.
   */
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  private final Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider;

  private final Provider<DigaHelpDestinationProvider> digaHelpDestinationProvider;

  private final Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails to resolve only
   * shows this inside injectMembers.
   */
  public ActivationFailViewModel_MembersInjector(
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
   * Static counterpart of the constructor, taking the same six providers in the same order and
   * returning the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ActivationFailViewModel> create(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider,
      Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider,
      Provider<DigaHelpDestinationProvider> digaHelpDestinationProvider,
      Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider) {
    return new ActivationFailViewModel_MembersInjector(analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider, getMedicationReminderFlowUseCaseProvider, digaHelpDestinationProvider, getIntermediateScreenFirstProvider);
  }

  @Override
  public void injectMembers(ActivationFailViewModel instance) {
    // The three fields set through the base view model's injector come first, then the three
    // code-activation fields. Each get() runs just before its setter, so a provider that throws
    // leaves every later field unassigned.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
    CodeActivationViewModel_MembersInjector.injectGetMedicationReminderFlowUseCase(instance, getMedicationReminderFlowUseCaseProvider.get());
    CodeActivationViewModel_MembersInjector.injectDigaHelpDestinationProvider(instance, digaHelpDestinationProvider.get());
    CodeActivationViewModel_MembersInjector.injectGetIntermediateScreenFirst(instance, getIntermediateScreenFirstProvider.get());
  }
}
