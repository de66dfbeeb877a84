/*
 * Fills the injected fields of a HomeFragment that already exists, using the Dagger
 * MembersInjector contract, and does not construct the fragment. It keeps three providers and
 * fetches one value from each per injectMembers call. It passes the NavController to the
 * ConfigurableBaseFragment injector and writes the two fragment fields through the static helpers
 * below. Those helpers can also be called on their own with ready values.
 */
package com.ixnevo.mika.feature.home.tab.ui;

import dagger.internal.InjectedFieldSignature;
import androidx.navigation.NavController;

import com.ixnevo.mika.core.provider.inappreview.InAppReviewProvider;
import com.ixnevo.mika.core.provider.permission.PermissionsProvider;
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<NavController> mainNavControllerProvider;

  private final Provider<PermissionsProvider> permissionsProvider;

  private final Provider<InAppReviewProvider> inAppReviewProvider;

  public HomeFragment_MembersInjector(Provider<NavController> mainNavControllerProvider,
      Provider<PermissionsProvider> permissionsProvider,
      Provider<InAppReviewProvider> inAppReviewProvider) {
    this.mainNavControllerProvider = mainNavControllerProvider;
    this.permissionsProvider = permissionsProvider;
    this.inAppReviewProvider = inAppReviewProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<NavController> mainNavControllerProvider,
      Provider<PermissionsProvider> permissionsProvider,
      Provider<InAppReviewProvider> inAppReviewProvider) {
    return new HomeFragment_MembersInjector(mainNavControllerProvider, permissionsProvider, inAppReviewProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base class member is set first and the subclass fields after it. No value is checked for
    // null; whatever each provider returns is stored as it is.
    ConfigurableBaseFragment_MembersInjector.injectMainNavController(instance, mainNavControllerProvider.get());
    injectPermissionsProvider(instance, permissionsProvider.get());
    injectInAppReviewProvider(instance, inAppReviewProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The field must stay visible to this
   * package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.ixnevo.mika.feature.home.tab.ui.HomeFragment.permissionsProvider")
  public static void injectPermissionsProvider(HomeFragment instance,
      PermissionsProvider permissionsProvider) {
    instance.permissionsProvider = permissionsProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.feature.home.tab.ui.HomeFragment.inAppReviewProvider")
  public static void injectInAppReviewProvider(HomeFragment instance,
      InAppReviewProvider inAppReviewProvider) {
    instance.inAppReviewProvider = inAppReviewProvider;
  }
}
