/*
 * Fills the injected fields of a SessionLockFragment from two providers: the main NavController
 * and a BiometricsProvider. injectMembers asks each provider for a value at the moment it is
 * called. It sets the navigation controller through the base fragment's injector first, then sets
 * the biometrics field. The static injectBiometricsProvider writes the field directly, so it can
 * also be called on its own with a ready value.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen;

import dagger.internal.InjectedFieldSignature;
import androidx.navigation.NavController;

import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider;
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionLockFragment_MembersInjector implements MembersInjector<SessionLockFragment> {
  private final Provider<NavController> mainNavControllerProvider;

  private final Provider<BiometricsProvider> biometricsProvider;

  public SessionLockFragment_MembersInjector(Provider<NavController> mainNavControllerProvider,
      Provider<BiometricsProvider> biometricsProvider) {
    this.mainNavControllerProvider = mainNavControllerProvider;
    this.biometricsProvider = biometricsProvider;
  }

  public static MembersInjector<SessionLockFragment> create(
      Provider<NavController> mainNavControllerProvider,
      Provider<BiometricsProvider> biometricsProvider) {
    return new SessionLockFragment_MembersInjector(mainNavControllerProvider, biometricsProvider);
  }

  @Override
  public void injectMembers(SessionLockFragment instance) {
    // The NavController field is set through the base fragment's injector rather than by this
    // class.
    ConfigurableBaseFragment_MembersInjector.injectMainNavController(instance, mainNavControllerProvider.get());
    injectBiometricsProvider(instance, biometricsProvider.get());
  }

  /**
   * The annotation records the exact fragment field that this method writes.
   */
  @InjectedFieldSignature("com.ixnevo.mika.feature.sessionlock.ui.lockscreen.SessionLockFragment.biometricsProvider")
  public static void injectBiometricsProvider(SessionLockFragment instance,
      BiometricsProvider biometricsProvider) {
    instance.biometricsProvider = biometricsProvider;
  }
}
