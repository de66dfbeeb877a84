/*
 * Builds AnalyticsHomeTabTrackerImpl for Dagger from three providers: the app usage tracker, the
 * health tracking usage tracker and a mapper from TileState to String. create stores the providers
 * in a new factory, get resolves all three on each call, and newInstance takes the three already
 * resolved values in that same order.
 */
package com.ixnevo.mika.analytics.module.hometab;

import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker;
import com.ixnevo.mika.api.analytics.model.TileState;
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;
import com.ixnevo.mika.core.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsHomeTabTrackerImpl_Factory implements Factory<AnalyticsHomeTabTrackerImpl> {
  /**
   * The three providers are kept unresolved until get, so building the factory does not build any
   * dependency.
   */
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  private final Provider<HealthTrackingUsageTracker> healthTrackingUsageTrackerProvider;

  /**
   * Turns a TileState into the String value the home tab tracker reports.
   */
  private final Provider<Mapper<TileState, String>> tileStateMapperProvider;

  public AnalyticsHomeTabTrackerImpl_Factory(Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<HealthTrackingUsageTracker> healthTrackingUsageTrackerProvider,
      Provider<Mapper<TileState, String>> tileStateMapperProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
    this.healthTrackingUsageTrackerProvider = healthTrackingUsageTrackerProvider;
    this.tileStateMapperProvider = tileStateMapperProvider;
  }

  @Override
  public AnalyticsHomeTabTrackerImpl get() {
    // The providers are resolved left to right in constructor order, so any failure in a later
    // provider happens after the earlier ones have already been called.
    return newInstance(appUsageTrackerProvider.get(), healthTrackingUsageTrackerProvider.get(), tileStateMapperProvider.get());
  }

  public static AnalyticsHomeTabTrackerImpl_Factory create(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<HealthTrackingUsageTracker> healthTrackingUsageTrackerProvider,
      Provider<Mapper<TileState, String>> tileStateMapperProvider) {
    return new AnalyticsHomeTabTrackerImpl_Factory(appUsageTrackerProvider, healthTrackingUsageTrackerProvider, tileStateMapperProvider);
  }

  /**
   * The parameter order must match the constructor of AnalyticsHomeTabTrackerImpl. Swapping the
   * two trackers would not compile, because their types differ.
   */
  public static AnalyticsHomeTabTrackerImpl newInstance(AppUsageTracker appUsageTracker,
      HealthTrackingUsageTracker healthTrackingUsageTracker,
      Mapper<TileState, String> tileStateMapper) {
    return new AnalyticsHomeTabTrackerImpl(appUsageTracker, healthTrackingUsageTracker, tileStateMapper);
  }
}
