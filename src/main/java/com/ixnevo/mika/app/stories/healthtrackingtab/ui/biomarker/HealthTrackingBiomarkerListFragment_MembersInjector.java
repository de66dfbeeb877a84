/*
 * Fills the biomarker list fragment's two injected fields, the main NavController and the root
 * destination provider, from Dagger providers. The constructor or create stores the providers.
 * injectMembers then asks each provider for a value on every call and writes it through the static
 * setters, which assign the fragment's fields directly. The static setters can also be called on
 * their own to set a single field.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker;

import dagger.internal.InjectedFieldSignature;
import androidx.navigation.NavController;

import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HealthTrackingBiomarkerListFragment_MembersInjector implements MembersInjector<HealthTrackingBiomarkerListFragment> {
  private final Provider<NavController> mainNavControllerProvider;

  private final Provider<RootDestinationProvider> rootDestinationProvider;

  public HealthTrackingBiomarkerListFragment_MembersInjector(
      Provider<NavController> mainNavControllerProvider,
      Provider<RootDestinationProvider> rootDestinationProvider) {
    this.mainNavControllerProvider = mainNavControllerProvider;
    this.rootDestinationProvider = rootDestinationProvider;
  }

  public static MembersInjector<HealthTrackingBiomarkerListFragment> create(
      Provider<NavController> mainNavControllerProvider,
      Provider<RootDestinationProvider> rootDestinationProvider) {
    return new HealthTrackingBiomarkerListFragment_MembersInjector(mainNavControllerProvider, rootDestinationProvider);
  }

  @Override
  public void injectMembers(HealthTrackingBiomarkerListFragment instance) {
    // Each call pulls from the provider, so whether the fragment gets a shared or a fresh object
    // depends on how that provider is bound.
    injectMainNavController(instance, mainNavControllerProvider.get());
    injectRootDestinationProvider(instance, rootDestinationProvider.get());
  }

  // The MainNavController qualifier records which NavController binding this field expects.
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker.HealthTrackingBiomarkerListFragment.mainNavController")
  @MainNavController
  public static void injectMainNavController(HealthTrackingBiomarkerListFragment instance,
      NavController mainNavController) {
    // Direct field assignment, so the fragment's field must be accessible from this package and
    // cannot be private.
    instance.mainNavController = mainNavController;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker.HealthTrackingBiomarkerListFragment.rootDestinationProvider")
  public static void injectRootDestinationProvider(HealthTrackingBiomarkerListFragment instance,
      RootDestinationProvider rootDestinationProvider) {
    instance.rootDestinationProvider = rootDestinationProvider;
  }
}
