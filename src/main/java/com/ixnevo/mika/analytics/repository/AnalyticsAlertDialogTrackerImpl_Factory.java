/*
 * Produces AnalyticsAlertDialogTrackerImpl by building it with a no-argument constructor and then
 * assigning its AppUsageTracker and AnalyticsEntryPointHolder fields. The screen tracker factory
 * goes through the base-type injector; this factory instead uses the dialog tracker's own members
 * injector, whose setters take AnalyticsAlertDialogTrackerImpl directly.
 */
package com.ixnevo.mika.analytics.repository;

import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder;
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsAlertDialogTrackerImpl_Factory implements Factory<AnalyticsAlertDialogTrackerImpl> {
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  private final Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider;

  public AnalyticsAlertDialogTrackerImpl_Factory(Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
    this.analyticsEntryPointHolderProvider = analyticsEntryPointHolderProvider;
  }

  @Override
  public AnalyticsAlertDialogTrackerImpl get() {
    // Construction comes first and both fields are set afterward. Until get() returns, the object
    // is only partly initialised, and its constructor cannot use either dependency.
    AnalyticsAlertDialogTrackerImpl instance = newInstance();
    AnalyticsAlertDialogTrackerImpl_MembersInjector.injectAppUsageTracker(instance, appUsageTrackerProvider.get());
    AnalyticsAlertDialogTrackerImpl_MembersInjector.injectAnalyticsEntryPointHolder(instance, analyticsEntryPointHolderProvider.get());
    return instance;
  }

  public static AnalyticsAlertDialogTrackerImpl_Factory create(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider) {
    return new AnalyticsAlertDialogTrackerImpl_Factory(appUsageTrackerProvider, analyticsEntryPointHolderProvider);
  }

  /**
   * Leaves both injected fields unset; only get() assigns them.
   */
  public static AnalyticsAlertDialogTrackerImpl newInstance() {
    return new AnalyticsAlertDialogTrackerImpl();
  }
}
