/*
 * Sets, on an already constructed ReminderConfirmationViewModel, the four dependencies it inherits
 * from its base view model, delegating each to MedicationReminderBaseViewModel_MembersInjector. It
 * holds one Provider per dependency and calls each only inside injectMembers, once per call, so
 * injecting the same instance twice fetches and sets all four values again.
 * ReminderConfirmationViewModel_Factory.get() performs the same four steps itself instead of using
 * this class.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.confirmation;

import com.ixnevo.mika.api.analytics.repository.AnalyticsAlertDialogTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.navigation.NavigationDataHolder;
import com.ixnevo.mika.domain.medication.reminder.usecase.ClearAllMedicationReminderDataUseCase;
import com.ixnevo.mika.feature.medication.reminder.ui.MedicationReminderBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderConfirmationViewModel_MembersInjector implements MembersInjector<ReminderConfirmationViewModel> {
  private final Provider<NavigationDataHolder> navigationDataHolderProvider;

  private final Provider<MedicationReminderDestinationProvider> destinationProvider;

  private final Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider;

  private final Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider;

  /**
   * Stores providers only; no dependency is resolved until injectMembers runs.
   */
  public ReminderConfirmationViewModel_MembersInjector(
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<MedicationReminderDestinationProvider> destinationProvider,
      Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider,
      Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider) {
    this.navigationDataHolderProvider = navigationDataHolderProvider;
    this.destinationProvider = destinationProvider;
    this.clearAllMedicationReminderDataUseCaseProvider = clearAllMedicationReminderDataUseCaseProvider;
    this.analyticsAlertDialogTrackerProvider = analyticsAlertDialogTrackerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<ReminderConfirmationViewModel> create(
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<MedicationReminderDestinationProvider> destinationProvider,
      Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider,
      Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider) {
    return new ReminderConfirmationViewModel_MembersInjector(navigationDataHolderProvider, destinationProvider, clearAllMedicationReminderDataUseCaseProvider, analyticsAlertDialogTrackerProvider);
  }

  /**
   * Requires an existing instance. The four calls run in the same order as in the factory, and if
   * one provider throws, the members after it stay unset.
   */
  @Override
  public void injectMembers(ReminderConfirmationViewModel instance) {
    MedicationReminderBaseViewModel_MembersInjector.injectNavigationDataHolder(instance, navigationDataHolderProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectDestinationProvider(instance, destinationProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectClearAllMedicationReminderDataUseCase(instance, clearAllMedicationReminderDataUseCaseProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectAnalyticsAlertDialogTracker(instance, analyticsAlertDialogTrackerProvider.get());
  }
}
