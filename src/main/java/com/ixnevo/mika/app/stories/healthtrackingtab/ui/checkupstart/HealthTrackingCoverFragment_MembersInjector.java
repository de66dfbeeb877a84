/*
 * Fills three fields of an existing HealthTrackingCoverFragment. These are a NavController chosen
 * by the MainNavController qualifier, a RootDestinationProvider and a
 * HealthTrackingPostponedNavigationHolder. injectMembers resolves each stored Provider at call
 * time and writes the result through the static inject methods, which can also be called one field
 * at a time. The fields are assigned directly from this class, so they must not be private in the
 * fragment, and they stay unset until injectMembers runs.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart;

import dagger.internal.InjectedFieldSignature;
import androidx.navigation.NavController;

import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingPostponedNavigationHolder;
import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthTrackingCoverFragment_MembersInjector implements MembersInjector<HealthTrackingCoverFragment> {
  /**
   * The NavController that fills the field is selected by the MainNavController qualifier, which
   * is shown on injectMainNavController.
   */
  private final Provider<NavController> mainNavControllerProvider;

  private final Provider<RootDestinationProvider> rootDestinationProvider;

  private final Provider<HealthTrackingPostponedNavigationHolder> postponedNavigationHolderProvider;

  public HealthTrackingCoverFragment_MembersInjector(
      Provider<NavController> mainNavControllerProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<HealthTrackingPostponedNavigationHolder> postponedNavigationHolderProvider) {
    this.mainNavControllerProvider = mainNavControllerProvider;
    this.rootDestinationProvider = rootDestinationProvider;
    this.postponedNavigationHolderProvider = postponedNavigationHolderProvider;
  }

  public static MembersInjector<HealthTrackingCoverFragment> create(
      Provider<NavController> mainNavControllerProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<HealthTrackingPostponedNavigationHolder> postponedNavigationHolderProvider) {
    return new HealthTrackingCoverFragment_MembersInjector(mainNavControllerProvider, rootDestinationProvider, postponedNavigationHolderProvider);
  }

  @Override
  public void injectMembers(HealthTrackingCoverFragment instance) {
    // The fields are written in this order: main controller, root destination, postponed holder.
    // Each Provider is asked once per call, so injecting the same fragment again may replace the
    // fields with different instances, depending on binding scope.
    injectMainNavController(instance, mainNavControllerProvider.get());
    injectRootDestinationProvider(instance, rootDestinationProvider.get());
    injectPostponedNavigationHolder(instance, postponedNavigationHolderProvider.get());
  }

  /**
   * InjectedFieldSignature names the fragment field this method writes, and the MainNavController
   * qualifier picks which NavController binding is used.
   */
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart.HealthTrackingCoverFragment.mainNavController")
  @MainNavController
  public static void injectMainNavController(HealthTrackingCoverFragment instance,
      NavController mainNavController) {
    instance.mainNavController = mainNavController;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart.HealthTrackingCoverFragment.rootDestinationProvider")
  public static void injectRootDestinationProvider(HealthTrackingCoverFragment instance,
      RootDestinationProvider rootDestinationProvider) {
    instance.rootDestinationProvider = rootDestinationProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart.HealthTrackingCoverFragment.postponedNavigationHolder")
  public static void injectPostponedNavigationHolder(HealthTrackingCoverFragment instance,
      HealthTrackingPostponedNavigationHolder postponedNavigationHolder) {
    instance.postponedNavigationHolder = postponedNavigationHolder;
  }
}
