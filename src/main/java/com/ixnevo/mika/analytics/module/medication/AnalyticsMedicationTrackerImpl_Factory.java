/*
 * Builds AnalyticsMedicationTrackerImpl for Dagger around an AppUsageTracker provider. create
 * wraps the provider in a new factory, get resolves it on every call, and newInstance builds from
 * an AppUsageTracker the caller already holds.
 */
package com.ixnevo.mika.analytics.module.medication;

import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsMedicationTrackerImpl_Factory implements Factory<AnalyticsMedicationTrackerImpl> {
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  public AnalyticsMedicationTrackerImpl_Factory(Provider<AppUsageTracker> appUsageTrackerProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
  }

  @Override
  public AnalyticsMedicationTrackerImpl get() {
    // Resolving the provider inside get, not in the constructor, means each medication tracker
    // receives the provider's result at the time it is requested.
    return newInstance(appUsageTrackerProvider.get());
  }

  public static AnalyticsMedicationTrackerImpl_Factory create(
      Provider<AppUsageTracker> appUsageTrackerProvider) {
    return new AnalyticsMedicationTrackerImpl_Factory(appUsageTrackerProvider);
  }

  public static AnalyticsMedicationTrackerImpl newInstance(AppUsageTracker appUsageTracker) {
    return new AnalyticsMedicationTrackerImpl(appUsageTracker);
  }
}
