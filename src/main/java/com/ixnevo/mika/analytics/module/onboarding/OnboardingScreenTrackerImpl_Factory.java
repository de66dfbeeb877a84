/*
 * Supplies OnboardingScreenTrackerImpl instances to Dagger through field injection rather than
 * constructor arguments. The get method builds the tracker with its no-argument constructor. It
 * then sets the AppUsageTracker and AnalyticsEntryPointHolder through the static helpers of
 * BaseAnalyticsScreenTracker_MembersInjector before returning the tracker.
 */
package com.ixnevo.mika.analytics.module.onboarding;

import com.ixnevo.mika.analytics.repository.BaseAnalyticsScreenTracker_MembersInjector;
import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder;
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingScreenTrackerImpl_Factory implements Factory<OnboardingScreenTrackerImpl> {
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  private final Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider;

  public OnboardingScreenTrackerImpl_Factory(Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
    this.analyticsEntryPointHolderProvider = analyticsEntryPointHolderProvider;
  }

  @Override
  public OnboardingScreenTrackerImpl get() {
    // At this point the tracker has no dependencies set; both must be injected before it is handed
    // out.
    OnboardingScreenTrackerImpl instance = newInstance();
    BaseAnalyticsScreenTracker_MembersInjector.injectAppUsageTracker(instance, appUsageTrackerProvider.get());
    BaseAnalyticsScreenTracker_MembersInjector.injectAnalyticsEntryPointHolder(instance, analyticsEntryPointHolderProvider.get());
    return instance;
  }

  public static OnboardingScreenTrackerImpl_Factory create(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider) {
    return new OnboardingScreenTrackerImpl_Factory(appUsageTrackerProvider, analyticsEntryPointHolderProvider);
  }

  /**
   * Returns a tracker whose injected fields are still unset, so a caller that uses it directly
   * must inject them, for example with OnboardingScreenTrackerImpl_MembersInjector.
   */
  public static OnboardingScreenTrackerImpl newInstance() {
    return new OnboardingScreenTrackerImpl();
  }
}
