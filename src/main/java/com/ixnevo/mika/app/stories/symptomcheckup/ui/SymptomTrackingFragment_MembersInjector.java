/*
 * Sets the usageTracker field on an existing SymptomTrackingFragment, taking the tracker from a
 * provider at injection time. injectMembers is the entry point. The static injectUsageTracker does
 * the actual write and can also be called directly with a chosen tracker.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SymptomTrackingFragment_MembersInjector implements MembersInjector<SymptomTrackingFragment> {
  private final Provider<HealthTrackingUsageTracker> usageTrackerProvider;

  public SymptomTrackingFragment_MembersInjector(
      Provider<HealthTrackingUsageTracker> usageTrackerProvider) {
    this.usageTrackerProvider = usageTrackerProvider;
  }

  public static MembersInjector<SymptomTrackingFragment> create(
      Provider<HealthTrackingUsageTracker> usageTrackerProvider) {
    return new SymptomTrackingFragment_MembersInjector(usageTrackerProvider);
  }

  @Override
  public void injectMembers(SymptomTrackingFragment instance) {
    // The provider is called once per injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectUsageTracker(instance, usageTrackerProvider.get());
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.symptomcheckup.ui.SymptomTrackingFragment.usageTracker")
  public static void injectUsageTracker(SymptomTrackingFragment instance,
      HealthTrackingUsageTracker usageTracker) {
    // This is a direct field write, so usageTracker must stay visible from this package and cannot
    // be private.
    instance.usageTracker = usageTracker;
  }
}
