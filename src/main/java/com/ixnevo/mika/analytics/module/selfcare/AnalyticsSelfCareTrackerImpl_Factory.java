/*
 * Provides AnalyticsSelfCareTrackerImpl to Dagger by passing two dependencies to its constructor:
 * an AppUsageTracker and a Mapper from SelfCareEvent to String. Both providers are captured in the
 * constructor and queried together in get(). newInstance() then passes the results straight to the
 * tracker's constructor.
 */
package com.ixnevo.mika.analytics.module.selfcare;

import com.ixnevo.mika.api.analytics.model.SelfCareEvent;
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;
import com.ixnevo.mika.core.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsSelfCareTrackerImpl_Factory implements Factory<AnalyticsSelfCareTrackerImpl> {
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  /**
   * Typed as Mapper<SelfCareEvent, String>, the same parameterized type that newInstance() hands
   * to the tracker's constructor.
   */
  private final Provider<Mapper<SelfCareEvent, String>> actionMapperProvider;

  public AnalyticsSelfCareTrackerImpl_Factory(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<Mapper<SelfCareEvent, String>> actionMapperProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
    this.actionMapperProvider = actionMapperProvider;
  }

  @Override
  public AnalyticsSelfCareTrackerImpl get() {
    // The app usage tracker is requested before the mapper, since Java evaluates arguments left to
    // right; if the first provider throws, the mapper is never fetched.
    return newInstance(appUsageTrackerProvider.get(), actionMapperProvider.get());
  }

  public static AnalyticsSelfCareTrackerImpl_Factory create(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<Mapper<SelfCareEvent, String>> actionMapperProvider) {
    return new AnalyticsSelfCareTrackerImpl_Factory(appUsageTrackerProvider, actionMapperProvider);
  }

  public static AnalyticsSelfCareTrackerImpl newInstance(AppUsageTracker appUsageTracker,
      Mapper<SelfCareEvent, String> actionMapper) {
    return new AnalyticsSelfCareTrackerImpl(appUsageTracker, actionMapper);
  }
}
