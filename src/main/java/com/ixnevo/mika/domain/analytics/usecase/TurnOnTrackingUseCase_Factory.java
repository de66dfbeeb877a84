/*
 * Supplies TurnOnTrackingUseCase to Dagger with an AppUsageTracker, an AnalyticsDataStore, an
 * ErrorReporter and a SetTrackingEnabledUseCase. It takes the same dependencies as
 * TurnOffTrackingUseCase_Factory plus the analytics data store. The constructor and create only
 * store the four providers. get resolves them, and newInstance passes the values in that order to
 * the use case constructor.
 */
package com.ixnevo.mika.domain.analytics.usecase;

import com.ixnevo.mika.api.analytics.repository.AnalyticsDataStore;
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;
import com.ixnevo.mika.core.report.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnOnTrackingUseCase_Factory implements Factory<TurnOnTrackingUseCase> {
  private final Provider<AppUsageTracker> usageTrackerProvider;

  private final Provider<AnalyticsDataStore> analyticsDataStoreProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<SetTrackingEnabledUseCase> setTrackingEnabledUseCaseProvider;

  public TurnOnTrackingUseCase_Factory(Provider<AppUsageTracker> usageTrackerProvider,
      Provider<AnalyticsDataStore> analyticsDataStoreProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<SetTrackingEnabledUseCase> setTrackingEnabledUseCaseProvider) {
    this.usageTrackerProvider = usageTrackerProvider;
    this.analyticsDataStoreProvider = analyticsDataStoreProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.setTrackingEnabledUseCaseProvider = setTrackingEnabledUseCaseProvider;
  }

  @Override
  public TurnOnTrackingUseCase get() {
    // Each call resolves all four providers left to right and returns a new use case, so two calls
    // give two objects even when the providers return shared dependencies. A provider that throws
    // ends the call before the constructor runs.
    return newInstance(usageTrackerProvider.get(), analyticsDataStoreProvider.get(), errorReporterProvider.get(), setTrackingEnabledUseCaseProvider.get());
  }

  public static TurnOnTrackingUseCase_Factory create(
      Provider<AppUsageTracker> usageTrackerProvider,
      Provider<AnalyticsDataStore> analyticsDataStoreProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<SetTrackingEnabledUseCase> setTrackingEnabledUseCaseProvider) {
    return new TurnOnTrackingUseCase_Factory(usageTrackerProvider, analyticsDataStoreProvider, errorReporterProvider, setTrackingEnabledUseCaseProvider);
  }

  public static TurnOnTrackingUseCase newInstance(AppUsageTracker usageTracker,
      AnalyticsDataStore analyticsDataStore, ErrorReporter errorReporter,
      SetTrackingEnabledUseCase setTrackingEnabledUseCase) {
    return new TurnOnTrackingUseCase(usageTracker, analyticsDataStore, errorReporter, setTrackingEnabledUseCase);
  }
}
