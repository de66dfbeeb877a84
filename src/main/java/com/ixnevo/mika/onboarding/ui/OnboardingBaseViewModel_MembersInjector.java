/*
 * Sets the three injected fields of OnboardingBaseViewModel on an instance that has already been
 * constructed. injectMembers resolves each provider once and routes each value through a matching
 * static method, in the order analytics tracker, profile destination provider, medication reminder
 * destination provider. CodeActivationViewModel_MembersInjector also calls these static methods
 * directly for its base-class fields, so changing their names or signatures affects that class
 * too.
 */
package com.ixnevo.mika.onboarding.ui;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingBaseViewModel_MembersInjector implements MembersInjector<OnboardingBaseViewModel> {
  /**
   * Kept unresolved until injectMembers runs, so every injection asks each provider again.
   */
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  public OnboardingBaseViewModel_MembersInjector(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
  }

  /**
   * Gives callers the injector as a MembersInjector without exposing the concrete type.
   */
  public static MembersInjector<OnboardingBaseViewModel> create(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    return new OnboardingBaseViewModel_MembersInjector(analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider);
  }

  @Override
  public void injectMembers(OnboardingBaseViewModel instance) {
    injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
  }

  /**
   * Writes the field directly, so OnboardingBaseViewModel.analyticsEventTracker cannot be private;
   * the annotation string names that exact field and must match it if the field is renamed.
   */
  @InjectedFieldSignature("com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel.analyticsEventTracker")
  public static void injectAnalyticsEventTracker(OnboardingBaseViewModel instance,
      OnboardingEventTracker analyticsEventTracker) {
    instance.analyticsEventTracker = analyticsEventTracker;
  }

  @InjectedFieldSignature("com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel.profileDestinationProvider")
  public static void injectProfileDestinationProvider(OnboardingBaseViewModel instance,
      ProfileDestinationProvider profileDestinationProvider) {
    instance.profileDestinationProvider = profileDestinationProvider;
  }

  /**
   * Last of the three assignments in injectMembers; a null from the provider is stored as it is,
   * since this method makes no check.
   */
  @InjectedFieldSignature("com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel.medicationReminderDestinationProvider")
  public static void injectMedicationReminderDestinationProvider(OnboardingBaseViewModel instance,
      MedicationReminderDestinationProvider medicationReminderDestinationProvider) {
    instance.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
  }
}
