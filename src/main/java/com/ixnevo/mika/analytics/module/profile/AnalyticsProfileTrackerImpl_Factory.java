/*
 * Builds AnalyticsProfileTrackerImpl objects for Dagger by passing one UnconsentedTracker into the
 * constructor. The factory holds the provider without calling it. The tracker dependency is looked
 * up only when get() is called. Each get() then goes through newInstance() to construct a fresh
 * tracker object.
 */
package com.ixnevo.mika.analytics.module.profile;

import com.ixnevo.mika.api.analytics.repository.UnconsentedTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsProfileTrackerImpl_Factory implements Factory<AnalyticsProfileTrackerImpl> {
  private final Provider<UnconsentedTracker> unconsentedTrackerProvider;

  public AnalyticsProfileTrackerImpl_Factory(
      Provider<UnconsentedTracker> unconsentedTrackerProvider) {
    this.unconsentedTrackerProvider = unconsentedTrackerProvider;
  }

  @Override
  public AnalyticsProfileTrackerImpl get() {
    return newInstance(unconsentedTrackerProvider.get());
  }

  public static AnalyticsProfileTrackerImpl_Factory create(
      Provider<UnconsentedTracker> unconsentedTrackerProvider) {
    return new AnalyticsProfileTrackerImpl_Factory(unconsentedTrackerProvider);
  }

  public static AnalyticsProfileTrackerImpl newInstance(UnconsentedTracker unconsentedTracker) {
    return new AnalyticsProfileTrackerImpl(unconsentedTracker);
  }
}
