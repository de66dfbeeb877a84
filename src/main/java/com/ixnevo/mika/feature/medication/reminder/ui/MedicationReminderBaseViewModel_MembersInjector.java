/*
 * Fills four fields of an already-constructed base view model: navigation data holder, destination
 * provider, clear-all use case and analytics dialog tracker. injectMembers resolves each provider
 * and hands the value to a static inject method that assigns the field directly. The view model
 * factory calls those same static methods after construction. The fields must therefore stay
 * accessible from this package, because the assignments bypass any setter.
 */
package com.ixnevo.mika.feature.medication.reminder.ui;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.api.analytics.repository.AnalyticsAlertDialogTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.navigation.NavigationDataHolder;
import com.ixnevo.mika.api.navigation.di.qualifier.MedicationReminderNavigationQualifier;
import com.ixnevo.mika.domain.medication.reminder.usecase.ClearAllMedicationReminderDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedicationReminderBaseViewModel_MembersInjector implements MembersInjector<MedicationReminderBaseViewModel> {
  // Stores the provider references without resolving them, so each injectMembers call fetches the
  // values anew.
  private final Provider<NavigationDataHolder> navigationDataHolderProvider;

  private final Provider<MedicationReminderDestinationProvider> destinationProvider;

  private final Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider;

  private final Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider;

  public MedicationReminderBaseViewModel_MembersInjector(
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<MedicationReminderDestinationProvider> destinationProvider,
      Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider,
      Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider) {
    this.navigationDataHolderProvider = navigationDataHolderProvider;
    this.destinationProvider = destinationProvider;
    this.clearAllMedicationReminderDataUseCaseProvider = clearAllMedicationReminderDataUseCaseProvider;
    this.analyticsAlertDialogTrackerProvider = analyticsAlertDialogTrackerProvider;
  }

  // Same as the constructor, but returned under the MembersInjector interface type.
  public static MembersInjector<MedicationReminderBaseViewModel> create(
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<MedicationReminderDestinationProvider> destinationProvider,
      Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider,
      Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider) {
    return new MedicationReminderBaseViewModel_MembersInjector(navigationDataHolderProvider, destinationProvider, clearAllMedicationReminderDataUseCaseProvider, analyticsAlertDialogTrackerProvider);
  }

  @Override
  public void injectMembers(MedicationReminderBaseViewModel instance) {
    // Runs in the same order the view model factory uses, so both injection paths leave the
    // instance in the same state.
    injectNavigationDataHolder(instance, navigationDataHolderProvider.get());
    injectDestinationProvider(instance, destinationProvider.get());
    injectClearAllMedicationReminderDataUseCase(instance, clearAllMedicationReminderDataUseCaseProvider.get());
    injectAnalyticsAlertDialogTracker(instance, analyticsAlertDialogTrackerProvider.get());
  }

  // The signature string names the target field by fully qualified class and field name, so
  // renaming or moving the field or class makes this string stop matching.
  @InjectedFieldSignature("com.ixnevo.mika.feature.medication.reminder.ui.MedicationReminderBaseViewModel.navigationDataHolder")
  @MedicationReminderNavigationQualifier
  public static void injectNavigationDataHolder(MedicationReminderBaseViewModel instance,
      NavigationDataHolder navigationDataHolder) {
    // Writes straight into the field, replacing any value already there, with no check on the
    // argument.
    instance.navigationDataHolder = navigationDataHolder;
  }

  @InjectedFieldSignature("com.ixnevo.mika.feature.medication.reminder.ui.MedicationReminderBaseViewModel.destinationProvider")
  public static void injectDestinationProvider(MedicationReminderBaseViewModel instance,
      MedicationReminderDestinationProvider destinationProvider) {
    instance.destinationProvider = destinationProvider;
  }

  // Called both from injectMembers and from the view model factory's get(), so the two paths set
  // this field identically.
  public static void injectClearAllMedicationReminderDataUseCase(
      MedicationReminderBaseViewModel instance,
      ClearAllMedicationReminderDataUseCase clearAllMedicationReminderDataUseCase) {
    instance.clearAllMedicationReminderDataUseCase = clearAllMedicationReminderDataUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.feature.medication.reminder.ui.MedicationReminderBaseViewModel.analyticsAlertDialogTracker")
  public static void injectAnalyticsAlertDialogTracker(MedicationReminderBaseViewModel instance,
      AnalyticsAlertDialogTracker analyticsAlertDialogTracker) {
    instance.analyticsAlertDialogTracker = analyticsAlertDialogTracker;
  }
}
