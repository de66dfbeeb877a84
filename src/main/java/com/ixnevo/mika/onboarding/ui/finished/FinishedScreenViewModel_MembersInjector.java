/*
 * Sets the three members that FinishedScreenViewModel inherits from the onboarding base view model
 * on an already constructed instance. Each injectMembers call fetches one value from each of the
 * three providers and passes it to OnboardingBaseViewModel_MembersInjector, which does the actual
 * assignment.
 */
package com.ixnevo.mika.onboarding.ui.finished;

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
public final class FinishedScreenViewModel_MembersInjector implements MembersInjector<FinishedScreenViewModel> {
  // Holds an OnboardingEventTracker despite its name. It is read only in injectMembers.
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  // Keeps the three providers unresolved, so nothing is fetched when the injector is built.
  public FinishedScreenViewModel_MembersInjector(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
  }

  // Static equivalent of the constructor, returned as the MembersInjector interface type.
  public static MembersInjector<FinishedScreenViewModel> create(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    return new FinishedScreenViewModel_MembersInjector(analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider);
  }

  @Override
  public void injectMembers(FinishedScreenViewModel instance) {
    // Each call fetches new provider values, so injecting the same instance twice overwrites all
    // three members.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    // Uses the same order as FinishedScreenViewModel_Factory.get(), so factory-built and
    // separately injected view models end up alike.
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
  }
}
