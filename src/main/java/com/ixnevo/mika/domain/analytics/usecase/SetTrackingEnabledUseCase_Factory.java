/*
 * Supplies SetTrackingEnabledUseCase to Dagger with three tracking dependencies: an
 * AppUsageTracker, an AdjustManager and the Firebase Analytics client. The constructor and create
 * keep the providers unresolved. get asks each provider for a value, and newInstance passes the
 * values in that order to the use case constructor.
 */
package com.ixnevo.mika.domain.analytics.usecase;

import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;
import com.ixnevo.mika.api.core.repository.AdjustManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTrackingEnabledUseCase_Factory implements Factory<SetTrackingEnabledUseCase> {
  private final Provider<AppUsageTracker> usageTrackerProvider;

  private final Provider<AdjustManager> adjustManagerProvider;

  /**
   * Taken from the graph rather than created here, so the binding supplied to the graph, not this
   * factory, decides which FirebaseAnalytics instance the use case receives.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public SetTrackingEnabledUseCase_Factory(Provider<AppUsageTracker> usageTrackerProvider,
      Provider<AdjustManager> adjustManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.usageTrackerProvider = usageTrackerProvider;
    this.adjustManagerProvider = adjustManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public SetTrackingEnabledUseCase get() {
    // Resolves the three providers left to right on each call and builds a new use case.
    return newInstance(usageTrackerProvider.get(), adjustManagerProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static SetTrackingEnabledUseCase_Factory create(
      Provider<AppUsageTracker> usageTrackerProvider,
      Provider<AdjustManager> adjustManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new SetTrackingEnabledUseCase_Factory(usageTrackerProvider, adjustManagerProvider, firebaseAnalyticsProvider);
  }

  public static SetTrackingEnabledUseCase newInstance(AppUsageTracker usageTracker,
      AdjustManager adjustManager, FirebaseAnalytics firebaseAnalytics) {
    return new SetTrackingEnabledUseCase(usageTracker, adjustManager, firebaseAnalytics);
  }
}
