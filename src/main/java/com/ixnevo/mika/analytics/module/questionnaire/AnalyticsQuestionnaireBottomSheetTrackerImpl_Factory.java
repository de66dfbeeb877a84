/*
 * Supplies AnalyticsQuestionnaireBottomSheetTrackerImpl to Dagger by passing an
 * AnalyticsSelfCareTracker to its constructor. create() wraps a provider. get() asks that provider
 * for the tracker at request time and hands it to newInstance(), which calls the constructor.
 * Callers can also use newInstance() directly and skip the providers.
 */
package com.ixnevo.mika.analytics.module.questionnaire;

import com.ixnevo.mika.api.analytics.repository.AnalyticsSelfCareTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsQuestionnaireBottomSheetTrackerImpl_Factory implements Factory<AnalyticsQuestionnaireBottomSheetTrackerImpl> {
  /**
   * The provider is queried only inside get(), so nothing is fetched until an instance is
   * requested.
   */
  private final Provider<AnalyticsSelfCareTracker> selfCareAnalyticsTrackerProvider;

  public AnalyticsQuestionnaireBottomSheetTrackerImpl_Factory(
      Provider<AnalyticsSelfCareTracker> selfCareAnalyticsTrackerProvider) {
    this.selfCareAnalyticsTrackerProvider = selfCareAnalyticsTrackerProvider;
  }

  @Override
  public AnalyticsQuestionnaireBottomSheetTrackerImpl get() {
    return newInstance(selfCareAnalyticsTrackerProvider.get());
  }

  public static AnalyticsQuestionnaireBottomSheetTrackerImpl_Factory create(
      Provider<AnalyticsSelfCareTracker> selfCareAnalyticsTrackerProvider) {
    return new AnalyticsQuestionnaireBottomSheetTrackerImpl_Factory(selfCareAnalyticsTrackerProvider);
  }

  public static AnalyticsQuestionnaireBottomSheetTrackerImpl newInstance(
      AnalyticsSelfCareTracker selfCareAnalyticsTracker) {
    return new AnalyticsQuestionnaireBottomSheetTrackerImpl(selfCareAnalyticsTracker);
  }
}
