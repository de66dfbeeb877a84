/*
 * Supplies TrackHomeScreenShownUseCase to Dagger with an UnconsentedTracker, an AnalyticsDataStore
 * and a StoreAnalyticsOnboardingEventUseCase. The constructor and create only store the providers.
 * get resolves them, and newInstance passes the values in that order to the use case constructor.
 */
package com.ixnevo.mika.domain.analytics.usecase;

import com.ixnevo.mika.api.analytics.repository.AnalyticsDataStore;
import com.ixnevo.mika.api.analytics.repository.UnconsentedTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackHomeScreenShownUseCase_Factory implements Factory<TrackHomeScreenShownUseCase> {
  private final Provider<UnconsentedTracker> unconsentedTrackerProvider;

  /**
   * The nested StoreAnalyticsOnboardingEventUseCase also takes an AnalyticsDataStore. Both
   * therefore see one store only when the bound provider returns a single instance; with an
   * unscoped binding each gets its own.
   */
  private final Provider<AnalyticsDataStore> analyticsDataStoreProvider;

  private final Provider<StoreAnalyticsOnboardingEventUseCase> storeAnalyticsOnboardingEventUseCaseProvider;

  public TrackHomeScreenShownUseCase_Factory(
      Provider<UnconsentedTracker> unconsentedTrackerProvider,
      Provider<AnalyticsDataStore> analyticsDataStoreProvider,
      Provider<StoreAnalyticsOnboardingEventUseCase> storeAnalyticsOnboardingEventUseCaseProvider) {
    this.unconsentedTrackerProvider = unconsentedTrackerProvider;
    this.analyticsDataStoreProvider = analyticsDataStoreProvider;
    this.storeAnalyticsOnboardingEventUseCaseProvider = storeAnalyticsOnboardingEventUseCaseProvider;
  }

  @Override
  public TrackHomeScreenShownUseCase get() {
    // Each call resolves the three providers left to right and returns a new use case.
    return newInstance(unconsentedTrackerProvider.get(), analyticsDataStoreProvider.get(), storeAnalyticsOnboardingEventUseCaseProvider.get());
  }

  public static TrackHomeScreenShownUseCase_Factory create(
      Provider<UnconsentedTracker> unconsentedTrackerProvider,
      Provider<AnalyticsDataStore> analyticsDataStoreProvider,
      Provider<StoreAnalyticsOnboardingEventUseCase> storeAnalyticsOnboardingEventUseCaseProvider) {
    return new TrackHomeScreenShownUseCase_Factory(unconsentedTrackerProvider, analyticsDataStoreProvider, storeAnalyticsOnboardingEventUseCaseProvider);
  }

  public static TrackHomeScreenShownUseCase newInstance(UnconsentedTracker unconsentedTracker,
      AnalyticsDataStore analyticsDataStore,
      StoreAnalyticsOnboardingEventUseCase storeAnalyticsOnboardingEventUseCase) {
    return new TrackHomeScreenShownUseCase(unconsentedTracker, analyticsDataStore, storeAnalyticsOnboardingEventUseCase);
  }
}
