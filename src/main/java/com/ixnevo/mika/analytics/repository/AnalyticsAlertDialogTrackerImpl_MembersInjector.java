/*
 * Assigns the AppUsageTracker and AnalyticsEntryPointHolder fields of an
 * AnalyticsAlertDialogTrackerImpl. injectMembers() draws values from the stored providers. The two
 * static setters instead take values directly, so AnalyticsAlertDialogTrackerImpl_Factory can
 * reuse them right after it constructs an object.
 */
package com.ixnevo.mika.analytics.repository;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder;
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsAlertDialogTrackerImpl_MembersInjector implements MembersInjector<AnalyticsAlertDialogTrackerImpl> {
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  private final Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider;

  public AnalyticsAlertDialogTrackerImpl_MembersInjector(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
    this.analyticsEntryPointHolderProvider = analyticsEntryPointHolderProvider;
  }

  public static MembersInjector<AnalyticsAlertDialogTrackerImpl> create(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider) {
    return new AnalyticsAlertDialogTrackerImpl_MembersInjector(appUsageTrackerProvider, analyticsEntryPointHolderProvider);
  }

  /**
   * Fetches from each provider at call time and writes over whatever the fields held before.
   */
  @Override
  public void injectMembers(AnalyticsAlertDialogTrackerImpl instance) {
    injectAppUsageTracker(instance, appUsageTrackerProvider.get());
    injectAnalyticsEntryPointHolder(instance, analyticsEntryPointHolderProvider.get());
  }

  /**
   * Writes the field directly, so appUsageTracker must stay accessible from this package; the
   * annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.ixnevo.mika.analytics.repository.AnalyticsAlertDialogTrackerImpl.appUsageTracker")
  public static void injectAppUsageTracker(AnalyticsAlertDialogTrackerImpl instance,
      AppUsageTracker appUsageTracker) {
    instance.appUsageTracker = appUsageTracker;
  }

  /**
   * Same pattern for analyticsEntryPointHolder: no null check is made, so a null argument is
   * stored as is.
   */
  @InjectedFieldSignature("com.ixnevo.mika.analytics.repository.AnalyticsAlertDialogTrackerImpl.analyticsEntryPointHolder")
  public static void injectAnalyticsEntryPointHolder(AnalyticsAlertDialogTrackerImpl instance,
      AnalyticsEntryPointHolder analyticsEntryPointHolder) {
    instance.analyticsEntryPointHolder = analyticsEntryPointHolder;
  }
}
