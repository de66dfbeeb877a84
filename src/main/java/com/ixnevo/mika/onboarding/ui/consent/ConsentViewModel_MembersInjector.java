/*
 * Sets the three members that ConsentViewModel inherits from the onboarding base view model: an
 * OnboardingEventTracker, a profile destination provider and a medication reminder destination
 * provider. It is meant for an instance that already exists. Each injectMembers call fetches a
 * fresh value from each provider and hands it to OnboardingBaseViewModel_MembersInjector.
 */
package com.ixnevo.mika.onboarding.ui.consent;

import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentViewModel_MembersInjector implements MembersInjector<ConsentViewModel> {
  // Holds an OnboardingEventTracker despite its name. It is read only inside injectMembers.
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  // Keeps the providers unresolved, so nothing is fetched until injectMembers runs.
  public ConsentViewModel_MembersInjector(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
  }

  // Static equivalent of the constructor, returned as the MembersInjector interface type.
  public static MembersInjector<ConsentViewModel> create(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    return new ConsentViewModel_MembersInjector(analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider);
  }

  @Override
  public void injectMembers(ConsentViewModel instance) {
    // Fetches each provider once per call and sets the value at once. Calling injectMembers twice
    // replaces all three members with newly fetched values.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    // Follows the same order as ConsentViewModel_Factory.get(), so both paths leave the view model
    // in the same state.
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
  }
}
