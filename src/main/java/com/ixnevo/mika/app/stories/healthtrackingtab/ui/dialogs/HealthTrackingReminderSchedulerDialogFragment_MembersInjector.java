/*
 * Fills the two injected fields of the reminder scheduler dialog fragment. It keeps one Provider
 * per dependency, and injectMembers asks each Provider for an instance and passes it to the
 * matching static setter, which writes the field directly. Because of that direct write, the
 * fields must stay non-private and the fragment must stay in this package.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs;

import com.ixnevo.mika.core.HealthTrackingReminderScheduler;
import com.ixnevo.mika.core.provider.permission.PermissionsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthTrackingReminderSchedulerDialogFragment_MembersInjector implements MembersInjector<HealthTrackingReminderSchedulerDialogFragment> {
  // Providers are asked again on each injectMembers call, so each injected fragment gets whatever
  // instance the provider returns at that time.
  private final Provider<PermissionsProvider> permissionsProvider;

  private final Provider<HealthTrackingReminderScheduler> reminderSchedulerProvider;

  public HealthTrackingReminderSchedulerDialogFragment_MembersInjector(
      Provider<PermissionsProvider> permissionsProvider,
      Provider<HealthTrackingReminderScheduler> reminderSchedulerProvider) {
    this.permissionsProvider = permissionsProvider;
    this.reminderSchedulerProvider = reminderSchedulerProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<HealthTrackingReminderSchedulerDialogFragment> create(
      Provider<PermissionsProvider> permissionsProvider,
      Provider<HealthTrackingReminderScheduler> reminderSchedulerProvider) {
    return new HealthTrackingReminderSchedulerDialogFragment_MembersInjector(permissionsProvider, reminderSchedulerProvider);
  }

  @Override
  public void injectMembers(HealthTrackingReminderSchedulerDialogFragment instance) {
    // The permissions provider is set first, then the scheduler; neither setter depends on the
    // other.
    injectPermissionsProvider(instance, permissionsProvider.get());
    injectReminderScheduler(instance, reminderSchedulerProvider.get());
  }

  // The annotation names the exact fragment field that this setter writes.
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs.HealthTrackingReminderSchedulerDialogFragment.permissionsProvider")
  public static void injectPermissionsProvider(HealthTrackingReminderSchedulerDialogFragment instance,
      PermissionsProvider permissionsProvider) {
    instance.permissionsProvider = permissionsProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs.HealthTrackingReminderSchedulerDialogFragment.reminderScheduler")
  public static void injectReminderScheduler(HealthTrackingReminderSchedulerDialogFragment instance,
      HealthTrackingReminderScheduler reminderScheduler) {
    instance.reminderScheduler = reminderScheduler;
  }
}
