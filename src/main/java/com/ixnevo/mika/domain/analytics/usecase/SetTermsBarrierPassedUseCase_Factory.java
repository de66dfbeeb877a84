/*
 * Supplies SetTermsBarrierPassedUseCase to Dagger by resolving one AnalyticsDataStore provider and
 * passing the value through newInstance to the use case constructor.
 */
package com.ixnevo.mika.domain.analytics.usecase;

import com.ixnevo.mika.api.analytics.repository.AnalyticsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTermsBarrierPassedUseCase_Factory implements Factory<SetTermsBarrierPassedUseCase> {
  private final Provider<AnalyticsDataStore> analyticsDataStoreProvider;

  public SetTermsBarrierPassedUseCase_Factory(
      Provider<AnalyticsDataStore> analyticsDataStoreProvider) {
    this.analyticsDataStoreProvider = analyticsDataStoreProvider;
  }

  @Override
  public SetTermsBarrierPassedUseCase get() {
    // Fetches the data store on every call and returns a new use case. The store is shared between
    // calls only if its provider returns one instance.
    return newInstance(analyticsDataStoreProvider.get());
  }

  public static SetTermsBarrierPassedUseCase_Factory create(
      Provider<AnalyticsDataStore> analyticsDataStoreProvider) {
    return new SetTermsBarrierPassedUseCase_Factory(analyticsDataStoreProvider);
  }

  public static SetTermsBarrierPassedUseCase newInstance(
      AnalyticsDataStore analyticsDataStore) {
    return new SetTermsBarrierPassedUseCase(analyticsDataStore);
  }
}
