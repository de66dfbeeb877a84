/*
 * Sets the four setter-style dependencies of an already constructed MedicationReminderViewModel.
 * It holds one provider per dependency and forwards each resolved value to the matching static
 * setter of MedicationReminderBaseViewModel_MembersInjector. Providers are stored at construction
 * and resolved only in injectMembers, once per call. The view model factory repeats the same four
 * setter calls itself after the constructor, so the two classes list the same four dependencies
 * and must stay in step.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.main;

import com.ixnevo.mika.api.analytics.repository.AnalyticsAlertDialogTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.navigation.NavigationDataHolder;
import com.ixnevo.mika.domain.medication.reminder.usecase.ClearAllMedicationReminderDataUseCase;
import com.ixnevo.mika.feature.medication.reminder.ui.MedicationReminderBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicationReminderViewModel_MembersInjector implements MembersInjector<MedicationReminderViewModel> {
  private final Provider<NavigationDataHolder> navigationDataHolderProvider;

  private final Provider<MedicationReminderDestinationProvider> destinationProvider;

  private final Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider;

  private final Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider;

  // Keeps the providers unresolved; nothing is created until injectMembers runs.
  public MedicationReminderViewModel_MembersInjector(
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<MedicationReminderDestinationProvider> destinationProvider,
      Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider,
      Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider) {
    this.navigationDataHolderProvider = navigationDataHolderProvider;
    this.destinationProvider = destinationProvider;
    this.clearAllMedicationReminderDataUseCaseProvider = clearAllMedicationReminderDataUseCaseProvider;
    this.analyticsAlertDialogTrackerProvider = analyticsAlertDialogTrackerProvider;
  }

  // Returns a new injector on each call, typed as the MembersInjector interface so callers depend
  // only on injectMembers.
  public static MembersInjector<MedicationReminderViewModel> create(
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<MedicationReminderDestinationProvider> destinationProvider,
      Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider,
      Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider) {
    return new MedicationReminderViewModel_MembersInjector(navigationDataHolderProvider, destinationProvider, clearAllMedicationReminderDataUseCaseProvider, analyticsAlertDialogTrackerProvider);
  }

  // The instance must already exist; each call fetches a value from every provider, so injecting
  // twice may replace the fields with different objects, depending on how the providers are
  // scoped.
  @Override
  public void injectMembers(MedicationReminderViewModel instance) {
    // Order follows the factory's get: navigation holder, destination provider, clear-all use
    // case, then dialog tracker; a provider that throws leaves the later fields unset.
    MedicationReminderBaseViewModel_MembersInjector.injectNavigationDataHolder(instance, navigationDataHolderProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectDestinationProvider(instance, destinationProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectClearAllMedicationReminderDataUseCase(instance, clearAllMedicationReminderDataUseCaseProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectAnalyticsAlertDialogTracker(instance, analyticsAlertDialogTrackerProvider.get());
  }
}
