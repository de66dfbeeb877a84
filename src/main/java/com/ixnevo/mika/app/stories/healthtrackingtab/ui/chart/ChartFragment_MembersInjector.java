/*
 * Fills three fields of a ChartFragment from Dagger providers: the usage tracker, the main
 * NavController and the root destination provider. injectMembers takes one value from each
 * provider and assigns it through the static inject methods in that order; each static method can
 * also be called on its own to set a single field. The assignment uses direct field access, so
 * these fields must not be private in ChartFragment.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart;

import dagger.internal.InjectedFieldSignature;
import androidx.navigation.NavController;

import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker;
import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChartFragment_MembersInjector implements MembersInjector<ChartFragment> {
  private final Provider<HealthTrackingUsageTracker> usageTrackerProvider;

  private final Provider<NavController> mainNavControllerProvider;

  private final Provider<RootDestinationProvider> rootDestinationProvider;

  public ChartFragment_MembersInjector(Provider<HealthTrackingUsageTracker> usageTrackerProvider,
      Provider<NavController> mainNavControllerProvider,
      Provider<RootDestinationProvider> rootDestinationProvider) {
    this.usageTrackerProvider = usageTrackerProvider;
    this.mainNavControllerProvider = mainNavControllerProvider;
    this.rootDestinationProvider = rootDestinationProvider;
  }

  public static MembersInjector<ChartFragment> create(
      Provider<HealthTrackingUsageTracker> usageTrackerProvider,
      Provider<NavController> mainNavControllerProvider,
      Provider<RootDestinationProvider> rootDestinationProvider) {
    return new ChartFragment_MembersInjector(usageTrackerProvider, mainNavControllerProvider, rootDestinationProvider);
  }

  @Override
  public void injectMembers(ChartFragment instance) {
    // Each injection calls get on its provider at that moment, so a provider that creates new
    // objects gives this fragment fresh ones.
    injectUsageTracker(instance, usageTrackerProvider.get());
    injectMainNavController(instance, mainNavControllerProvider.get());
    injectRootDestinationProvider(instance, rootDestinationProvider.get());
  }

  // Sets the field directly, with no null check, and replaces any earlier value.
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart.ChartFragment.usageTracker")
  public static void injectUsageTracker(ChartFragment instance,
      HealthTrackingUsageTracker usageTracker) {
    instance.usageTracker = usageTracker;
  }

  // The qualifier on this method marks the value as the NavController bound under
  // MainNavController, not any other NavController binding.
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart.ChartFragment.mainNavController")
  @MainNavController
  public static void injectMainNavController(ChartFragment instance,
      NavController mainNavController) {
    instance.mainNavController = mainNavController;
  }

  // Plain direct assignment, like the other two fields; the order of injection does not matter,
  // because none of these methods reads another field.
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart.ChartFragment.rootDestinationProvider")
  public static void injectRootDestinationProvider(ChartFragment instance,
      RootDestinationProvider rootDestinationProvider) {
    instance.rootDestinationProvider = rootDestinationProvider;
  }
}
