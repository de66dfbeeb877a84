/*
 * Sets the three dependencies that an already constructed AccountCreatedViewModel takes from the
 * onboarding base view model. One provider is kept per member. On each injectMembers call, every
 * provider is asked for a value, and the value is passed to the base class's members injector,
 * which does the assignment. AccountCreatedViewModel_Factory.get() makes the same three
 * assignments, so the two must be kept in step.
 */
package com.ixnevo.mika.onboarding.ui.accountcreated;

import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCreatedViewModel_MembersInjector implements MembersInjector<AccountCreatedViewModel> {
    private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

    private final Provider<ProfileDestinationProvider> profileDestinationProvider;

    private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

    public AccountCreatedViewModel_MembersInjector(
        Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
        Provider<ProfileDestinationProvider> profileDestinationProvider,
        Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
        this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
        this.profileDestinationProvider = profileDestinationProvider;
        this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
    }

    /**
     * Builds an injector from the three providers and returns it typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<AccountCreatedViewModel> create(
            Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
            Provider<ProfileDestinationProvider> profileDestinationProvider,
            Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
        return new AccountCreatedViewModel_MembersInjector(analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider);
    }

    @Override
    public void injectMembers(AccountCreatedViewModel instance) {
        OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
        OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
        OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
    }
}
