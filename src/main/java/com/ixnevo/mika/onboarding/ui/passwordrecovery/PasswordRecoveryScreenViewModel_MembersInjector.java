/*
 * Sets, on an existing PasswordRecoveryScreenViewModel, the three fields it inherits from the
 * onboarding base view model, reusing the base class's static setters instead of defining its own.
 * It performs the same three injections as the factory's get(), in the same order. An instance
 * built through newInstance and then passed to injectMembers therefore ends in the same state as
 * one returned by get().
 */
package com.ixnevo.mika.onboarding.ui.passwordrecovery;

import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordRecoveryScreenViewModel_MembersInjector implements MembersInjector<PasswordRecoveryScreenViewModel> {
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  /**
   * Stores the providers without resolving them; their values are fetched anew on every
   * injectMembers call.
   */
  public PasswordRecoveryScreenViewModel_MembersInjector(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
  }

  public static MembersInjector<PasswordRecoveryScreenViewModel> create(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
    return new PasswordRecoveryScreenViewModel_MembersInjector(analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryScreenViewModel instance) {
    // Each call fetches values from the providers and overwrites whatever the fields already hold,
    // so injecting one instance twice replaces the earlier objects whenever the providers are
    // unscoped.
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
  }
}
