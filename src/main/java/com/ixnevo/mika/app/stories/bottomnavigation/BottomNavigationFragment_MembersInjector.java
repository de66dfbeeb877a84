/*
 * Sets the seven dependencies of a BottomNavigationFragment by writing them straight into its
 * fields. The constructor, or create, stores one Provider per dependency. injectMembers then calls
 * get on each provider once, in a fixed order, and passes each result to the matching static
 * inject method. The static methods can also be called one at a time, without an injector
 * instance. No value is checked for null here, and each injectMembers call asks every provider
 * again, so a second injection may store different objects if a provider does not return the same
 * one.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import dagger.internal.InjectedFieldSignature;
import androidx.navigation.NavController;

import com.ixnevo.mika.api.deeplink.repository.DeepLinkProvider;
import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController;
import com.ixnevo.mika.core.usecase.RetrieveReferralNavigationUseCase;
import com.ixnevo.mika.domain.account.usecase.notification.SetInAppNotificationsEnabledUseCase;
import com.ixnevo.mika.domain.analytics.usecase.TrackHomeScreenShownUseCase;
import com.ixnevo.mika.domain.analytics.usecase.TrackPushNotificationByIntentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings are silenced for the whole class. The injector holds nothing
 * but the provider references passed in, so one instance can inject any number of fragments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomNavigationFragment_MembersInjector implements MembersInjector<BottomNavigationFragment> {
  private final Provider<RetrieveReferralNavigationUseCase> retrieveReferralNavigationUseCaseProvider;

  private final Provider<SetInAppNotificationsEnabledUseCase> setInAppNotificationsEnabledUseCaseProvider;

  private final Provider<TrackHomeScreenShownUseCase> trackHomeScreenShownUseCaseProvider;

  private final Provider<RootDestinationProvider> rootDestinationProvider;

  private final Provider<TrackPushNotificationByIntentUseCase> trackPushNotificationByIntentUseCaseProvider;

  // Supplies the NavController bound under the MainNavController qualifier, which
  // injectMainNavController below also carries.
  private final Provider<NavController> mainNavControllerProvider;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  // Stores the providers in the order given without calling any of them, so nothing is built until
  // injectMembers runs.
  public BottomNavigationFragment_MembersInjector(
      Provider<RetrieveReferralNavigationUseCase> retrieveReferralNavigationUseCaseProvider,
      Provider<SetInAppNotificationsEnabledUseCase> setInAppNotificationsEnabledUseCaseProvider,
      Provider<TrackHomeScreenShownUseCase> trackHomeScreenShownUseCaseProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<TrackPushNotificationByIntentUseCase> trackPushNotificationByIntentUseCaseProvider,
      Provider<NavController> mainNavControllerProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    this.retrieveReferralNavigationUseCaseProvider = retrieveReferralNavigationUseCaseProvider;
    this.setInAppNotificationsEnabledUseCaseProvider = setInAppNotificationsEnabledUseCaseProvider;
    this.trackHomeScreenShownUseCaseProvider = trackHomeScreenShownUseCaseProvider;
    this.rootDestinationProvider = rootDestinationProvider;
    this.trackPushNotificationByIntentUseCaseProvider = trackPushNotificationByIntentUseCaseProvider;
    this.mainNavControllerProvider = mainNavControllerProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  // Takes its arguments in the same order as the constructor. Every Provider has a distinct type
  // argument, so a call with arguments out of order fails to compile.
  public static MembersInjector<BottomNavigationFragment> create(
      Provider<RetrieveReferralNavigationUseCase> retrieveReferralNavigationUseCaseProvider,
      Provider<SetInAppNotificationsEnabledUseCase> setInAppNotificationsEnabledUseCaseProvider,
      Provider<TrackHomeScreenShownUseCase> trackHomeScreenShownUseCaseProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<TrackPushNotificationByIntentUseCase> trackPushNotificationByIntentUseCaseProvider,
      Provider<NavController> mainNavControllerProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new BottomNavigationFragment_MembersInjector(retrieveReferralNavigationUseCaseProvider, setInAppNotificationsEnabledUseCaseProvider, trackHomeScreenShownUseCaseProvider, rootDestinationProvider, trackPushNotificationByIntentUseCaseProvider, mainNavControllerProvider, deepLinkProvider);
  }

  @Override
  public void injectMembers(BottomNavigationFragment instance) {
    // Each get runs here, at injection time. If a provider throws, the fields set by the earlier
    // lines stay assigned and the later ones stay unset.
    injectRetrieveReferralNavigationUseCase(instance, retrieveReferralNavigationUseCaseProvider.get());
    injectSetInAppNotificationsEnabledUseCase(instance, setInAppNotificationsEnabledUseCaseProvider.get());
    injectTrackHomeScreenShownUseCase(instance, trackHomeScreenShownUseCaseProvider.get());
    injectRootDestinationProvider(instance, rootDestinationProvider.get());
    injectTrackPushNotificationByIntentUseCase(instance, trackPushNotificationByIntentUseCaseProvider.get());
    injectMainNavController(instance, mainNavControllerProvider.get());
    injectDeepLinkProvider(instance, deepLinkProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package rather than
  // private. The value is stored as given, null included.
  public static void injectRetrieveReferralNavigationUseCase(
      BottomNavigationFragment instance,
      RetrieveReferralNavigationUseCase retrieveReferralNavigationUseCase) {
    instance.retrieveReferralNavigationUseCase = retrieveReferralNavigationUseCase;
  }

  public static void injectSetInAppNotificationsEnabledUseCase(
      BottomNavigationFragment instance,
      SetInAppNotificationsEnabledUseCase setInAppNotificationsEnabledUseCase) {
    instance.setInAppNotificationsEnabledUseCase = setInAppNotificationsEnabledUseCase;
  }

  // The annotation names the target field as a string, and that string must match the field's real
  // path in BottomNavigationFragment.
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragment.trackHomeScreenShownUseCase")
  public static void injectTrackHomeScreenShownUseCase(BottomNavigationFragment instance,
      TrackHomeScreenShownUseCase trackHomeScreenShownUseCase) {
    instance.trackHomeScreenShownUseCase = trackHomeScreenShownUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragment.rootDestinationProvider")
  public static void injectRootDestinationProvider(BottomNavigationFragment instance,
      RootDestinationProvider rootDestinationProvider) {
    instance.rootDestinationProvider = rootDestinationProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragment.trackPushNotificationByIntentUseCase")
  public static void injectTrackPushNotificationByIntentUseCase(BottomNavigationFragment instance,
      TrackPushNotificationByIntentUseCase trackPushNotificationByIntentUseCase) {
    instance.trackPushNotificationByIntentUseCase = trackPushNotificationByIntentUseCase;
  }

  // The MainNavController qualifier ties this parameter to the NavController bound under that
  // qualifier, not to any other NavController binding.
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragment.mainNavController")
  @MainNavController
  public static void injectMainNavController(BottomNavigationFragment instance,
      NavController mainNavController) {
    instance.mainNavController = mainNavController;
  }

  // This is the last assignment in the injectMembers order, so every other field is already set
  // when this one is written.
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragment.deepLinkProvider")
  public static void injectDeepLinkProvider(BottomNavigationFragment instance,
      DeepLinkProvider deepLinkProvider) {
    instance.deepLinkProvider = deepLinkProvider;
  }
}
