/*
 * Constructs QuestionnaireEventTrackerImpl from a single AppUsageTracker for Dagger. The provider
 * is stored at construction and queried only inside get(), which forwards the result to
 * newInstance(). The static newInstance() runs the constructor, so each call yields a new tracker
 * object even when the provider returns the same AppUsageTracker.
 */
package com.ixnevo.mika.analytics.module.questionnaire;

import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireEventTrackerImpl_Factory implements Factory<QuestionnaireEventTrackerImpl> {
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  public QuestionnaireEventTrackerImpl_Factory(
      Provider<AppUsageTracker> appUsageTrackerProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
  }

  @Override
  public QuestionnaireEventTrackerImpl get() {
    return newInstance(appUsageTrackerProvider.get());
  }

  public static QuestionnaireEventTrackerImpl_Factory create(
      Provider<AppUsageTracker> appUsageTrackerProvider) {
    return new QuestionnaireEventTrackerImpl_Factory(appUsageTrackerProvider);
  }

  public static QuestionnaireEventTrackerImpl newInstance(AppUsageTracker appUsageTracker) {
    return new QuestionnaireEventTrackerImpl(appUsageTracker);
  }
}
