/*
 * Fills the three onboarding base fields of an existing SignInScreenViewModel, taking each value
 * from its own Provider at the moment of injection. The constructor or create stores the providers
 * once. injectMembers then passes each fresh value to the shared static setters on
 * OnboardingBaseViewModel_MembersInjector, so these base class fields are set through the same
 * code as in the other onboarding view models.
 */
package com.ixnevo.mika.onboarding.ui.signin;

import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInScreenViewModel_MembersInjector implements MembersInjector<SignInScreenViewModel> {
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  public SignInScreenViewModel_MembersInjector(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
  }

  /**
   * Takes the same three providers in the same order as the constructor. It returns the result
   * typed as the MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<SignInScreenViewModel> create(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    return new SignInScreenViewModel_MembersInjector(analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider);
  }

  @Override
  public void injectMembers(SignInScreenViewModel instance) {
    // Provider.get runs on every injection, not at construction. Whether two view models share a
    // tracker or each get a new one depends on how the provider is bound.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
  }
}
