/*
 * Assigns the four field-injected dependencies of an ActivationSuccessViewModel from providers
 * stored at construction. injectMembers resolves each provider and sends three values to
 * OnboardingBaseViewModel_MembersInjector setters and the medication reminder use case to this
 * class's own static setter. ActivationSuccessViewModel_Factory calls that static setter too, so
 * both paths fill the same four fields in the same order.
 */
package com.ixnevo.mika.onboarding.ui.activation.success;

import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderFlowUseCase;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationSuccessViewModel_MembersInjector implements MembersInjector<ActivationSuccessViewModel> {
  private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  private final Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider;

  /**
   * Stores the providers only. Nothing is resolved until injectMembers, which calls get() on all
   * four each time it runs.
   */
  public ActivationSuccessViewModel_MembersInjector(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider,
      Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
    this.getMedicationReminderFlowUseCaseProvider = getMedicationReminderFlowUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ActivationSuccessViewModel> create(
      Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider,
      Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider) {
    return new ActivationSuccessViewModel_MembersInjector(analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider, getMedicationReminderFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(ActivationSuccessViewModel instance) {
    OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
    // Runs last, after the three base view model fields, matching the order used by
    // ActivationSuccessViewModel_Factory.get().
    injectGetMedicationReminderFlowUseCase(instance, getMedicationReminderFlowUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package. The value,
   * null included, is assigned without any check and replaces whatever the field held.
   */
  public static void injectGetMedicationReminderFlowUseCase(
      ActivationSuccessViewModel instance,
      GetMedicationReminderFlowUseCase getMedicationReminderFlowUseCase) {
    instance.getMedicationReminderFlowUseCase = getMedicationReminderFlowUseCase;
  }
}
