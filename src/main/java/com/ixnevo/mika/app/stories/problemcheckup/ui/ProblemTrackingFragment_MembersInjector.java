/*
 * Sets ProblemTrackingFragment's usageTracker field from a provider. injectMembers takes one value
 * from the provider on each call and hands it to the static injectUsageTracker, which assigns the
 * field directly, so the field must stay reachable from this package.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProblemTrackingFragment_MembersInjector implements MembersInjector<ProblemTrackingFragment> {
  private final Provider<HealthTrackingUsageTracker> usageTrackerProvider;

  public ProblemTrackingFragment_MembersInjector(
      Provider<HealthTrackingUsageTracker> usageTrackerProvider) {
    this.usageTrackerProvider = usageTrackerProvider;
  }

  public static MembersInjector<ProblemTrackingFragment> create(
      Provider<HealthTrackingUsageTracker> usageTrackerProvider) {
    return new ProblemTrackingFragment_MembersInjector(usageTrackerProvider);
  }

  @Override
  public void injectMembers(ProblemTrackingFragment instance) {
    injectUsageTracker(instance, usageTrackerProvider.get());
  }

  // The annotation names the exact field this method writes, so it must change together with that
  // field's name.
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.problemcheckup.ui.ProblemTrackingFragment.usageTracker")
  public static void injectUsageTracker(ProblemTrackingFragment instance,
      HealthTrackingUsageTracker usageTracker) {
    instance.usageTracker = usageTracker;
  }
}
