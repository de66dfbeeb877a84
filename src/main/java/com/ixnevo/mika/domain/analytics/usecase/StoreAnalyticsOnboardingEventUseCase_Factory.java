/*
 * Supplies StoreAnalyticsOnboardingEventUseCase to Dagger from a single AnalyticsDataStore
 * provider, calling the use case constructor only through newInstance.
 */
package com.ixnevo.mika.domain.analytics.usecase;

import com.ixnevo.mika.api.analytics.repository.AnalyticsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAnalyticsOnboardingEventUseCase_Factory implements Factory<StoreAnalyticsOnboardingEventUseCase> {
  private final Provider<AnalyticsDataStore> analyticsDataStoreProvider;

  public StoreAnalyticsOnboardingEventUseCase_Factory(
      Provider<AnalyticsDataStore> analyticsDataStoreProvider) {
    this.analyticsDataStoreProvider = analyticsDataStoreProvider;
  }

  @Override
  public StoreAnalyticsOnboardingEventUseCase get() {
    // Each call yields a separate use case object because nothing is cached here. A dependent such
    // as TrackHomeScreenShownUseCase gets a fresh one unless its provider is scoped.
    return newInstance(analyticsDataStoreProvider.get());
  }

  public static StoreAnalyticsOnboardingEventUseCase_Factory create(
      Provider<AnalyticsDataStore> analyticsDataStoreProvider) {
    return new StoreAnalyticsOnboardingEventUseCase_Factory(analyticsDataStoreProvider);
  }

  public static StoreAnalyticsOnboardingEventUseCase newInstance(
      AnalyticsDataStore analyticsDataStore) {
    return new StoreAnalyticsOnboardingEventUseCase(analyticsDataStore);
  }
}
