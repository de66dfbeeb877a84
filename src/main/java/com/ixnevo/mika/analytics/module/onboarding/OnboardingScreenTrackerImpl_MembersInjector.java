/*
 * Fills in the dependencies of an OnboardingScreenTrackerImpl that has already been constructed.
 * The injectMembers method reads the AppUsageTracker and AnalyticsEntryPointHolder providers and
 * hands each value to the matching static helper of BaseAnalyticsScreenTracker_MembersInjector.
 * These are the same two steps the factory's get performs after construction.
 */
package com.ixnevo.mika.analytics.module.onboarding;

import com.ixnevo.mika.analytics.repository.BaseAnalyticsScreenTracker_MembersInjector;
import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder;
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingScreenTrackerImpl_MembersInjector implements MembersInjector<OnboardingScreenTrackerImpl> {
  /**
   * Read only inside injectMembers, once per call.
   */
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  private final Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider;

  public OnboardingScreenTrackerImpl_MembersInjector(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
    this.analyticsEntryPointHolderProvider = analyticsEntryPointHolderProvider;
  }

  public static MembersInjector<OnboardingScreenTrackerImpl> create(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider) {
    return new OnboardingScreenTrackerImpl_MembersInjector(appUsageTrackerProvider, analyticsEntryPointHolderProvider);
  }

  @Override
  public void injectMembers(OnboardingScreenTrackerImpl instance) {
    BaseAnalyticsScreenTracker_MembersInjector.injectAppUsageTracker(instance, appUsageTrackerProvider.get());
    BaseAnalyticsScreenTracker_MembersInjector.injectAnalyticsEntryPointHolder(instance, analyticsEntryPointHolderProvider.get());
  }
}
