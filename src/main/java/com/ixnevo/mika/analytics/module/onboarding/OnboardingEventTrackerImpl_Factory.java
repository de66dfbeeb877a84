/*
 * Supplies OnboardingEventTrackerImpl instances to Dagger: create wraps an AppUsageTracker
 * provider in a factory, and get resolves that provider and builds the tracker through
 * newInstance.
 */
package com.ixnevo.mika.analytics.module.onboarding;

import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingEventTrackerImpl_Factory implements Factory<OnboardingEventTrackerImpl> {
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  public OnboardingEventTrackerImpl_Factory(Provider<AppUsageTracker> appUsageTrackerProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
  }

  @Override
  public OnboardingEventTrackerImpl get() {
    // A new tracker is constructed on every call; only the AppUsageTracker comes from the
    // provider.
    return newInstance(appUsageTrackerProvider.get());
  }

  public static OnboardingEventTrackerImpl_Factory create(
      Provider<AppUsageTracker> appUsageTrackerProvider) {
    return new OnboardingEventTrackerImpl_Factory(appUsageTrackerProvider);
  }

  /**
   * Usable directly when the AppUsageTracker is already at hand.
   */
  public static OnboardingEventTrackerImpl newInstance(AppUsageTracker appUsageTracker) {
    return new OnboardingEventTrackerImpl(appUsageTracker);
  }
}
