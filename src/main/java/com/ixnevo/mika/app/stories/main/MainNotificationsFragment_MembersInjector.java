/*
 * Fills three fields of a MainNotificationsFragment from providers: the main NavController, a
 * RootDestinationProvider and a DeepLinkIntentProvider. injectMembers calls each provider once and
 * passes the value to a static per-field method that assigns it directly. Because of those direct
 * writes, the fields must be visible from this package, and any value set on them before injection
 * is overwritten.
 */
package com.ixnevo.mika.app.stories.main;

import dagger.internal.InjectedFieldSignature;
import androidx.navigation.NavController;

import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController;
import com.ixnevo.mika.core.navigation.deeplink.DeepLinkIntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainNotificationsFragment_MembersInjector implements MembersInjector<MainNotificationsFragment> {
  private final Provider<NavController> mainNavControllerProvider;

  private final Provider<RootDestinationProvider> rootDestinationProvider;

  private final Provider<DeepLinkIntentProvider> deepLinkIntentProvider;

  // Keeps the providers only; no value is fetched until injectMembers runs.
  public MainNotificationsFragment_MembersInjector(
      Provider<NavController> mainNavControllerProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<DeepLinkIntentProvider> deepLinkIntentProvider) {
    this.mainNavControllerProvider = mainNavControllerProvider;
    this.rootDestinationProvider = rootDestinationProvider;
    this.deepLinkIntentProvider = deepLinkIntentProvider;
  }

  public static MembersInjector<MainNotificationsFragment> create(
      Provider<NavController> mainNavControllerProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<DeepLinkIntentProvider> deepLinkIntentProvider) {
    return new MainNotificationsFragment_MembersInjector(mainNavControllerProvider, rootDestinationProvider, deepLinkIntentProvider);
  }

  @Override
  public void injectMembers(MainNotificationsFragment instance) {
    // Each call fetches a value from every provider, in this fixed order: navigation controller,
    // root destination, deep link intent.
    injectMainNavController(instance, mainNavControllerProvider.get());
    injectRootDestinationProvider(instance, rootDestinationProvider.get());
    injectDeepLinkIntentProvider(instance, deepLinkIntentProvider.get());
  }

  // The MainNavController qualifier ties this field to the NavController binding marked with that
  // qualifier.
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.main.MainNotificationsFragment.mainNavController")
  @MainNavController
  public static void injectMainNavController(MainNotificationsFragment instance,
      NavController mainNavController) {
    // A null from the provider is stored as it is.
    instance.mainNavController = mainNavController;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.main.MainNotificationsFragment.rootDestinationProvider")
  public static void injectRootDestinationProvider(MainNotificationsFragment instance,
      RootDestinationProvider rootDestinationProvider) {
    instance.rootDestinationProvider = rootDestinationProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.main.MainNotificationsFragment.deepLinkIntentProvider")
  public static void injectDeepLinkIntentProvider(MainNotificationsFragment instance,
      DeepLinkIntentProvider deepLinkIntentProvider) {
    instance.deepLinkIntentProvider = deepLinkIntentProvider;
  }
}
