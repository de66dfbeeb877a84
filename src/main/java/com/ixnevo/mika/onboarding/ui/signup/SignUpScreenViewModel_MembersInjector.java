/*
 * Injects the three onboarding base fields into an existing SignUpScreenViewModel, taking each
 * value from its Provider when injectMembers runs. It repeats the steps that
 * SignUpScreenViewModel_Factory.get performs after construction, with both routing through
 * OnboardingBaseViewModel_MembersInjector. That makes it the way to complete instances built
 * without get, such as through newInstance. It matches SignInScreenViewModel_MembersInjector
 * except for the target type.
 */
package com.ixnevo.mika.onboarding.ui.signup;

import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpScreenViewModel_MembersInjector implements MembersInjector<SignUpScreenViewModel> {
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  public SignUpScreenViewModel_MembersInjector(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SignUpScreenViewModel> create(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    return new SignUpScreenViewModel_MembersInjector(analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider);
  }

  @Override
  public void injectMembers(SignUpScreenViewModel instance) {
    // Each call fetches new values from the providers. Calling it twice on one view model
    // overwrites the three fields with whatever the providers return the second time.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
  }
}
