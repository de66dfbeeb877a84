/*
 * Injects two fields into a SignInScreenFragment. The main NavController is set through the
 * configurable base fragment's setter, and the biometrics provider is set directly on the fragment
 * by this class.
 */
package com.ixnevo.mika.onboarding.ui.signin;

import dagger.internal.InjectedFieldSignature;
import androidx.navigation.NavController;

import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider;
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInScreenFragment_MembersInjector implements MembersInjector<SignInScreenFragment> {
  private final Provider<NavController> mainNavControllerProvider;

  private final Provider<BiometricsProvider> biometricsProvider;

  public SignInScreenFragment_MembersInjector(Provider<NavController> mainNavControllerProvider,
      Provider<BiometricsProvider> biometricsProvider) {
    this.mainNavControllerProvider = mainNavControllerProvider;
    this.biometricsProvider = biometricsProvider;
  }

  public static MembersInjector<SignInScreenFragment> create(
      Provider<NavController> mainNavControllerProvider,
      Provider<BiometricsProvider> biometricsProvider) {
    return new SignInScreenFragment_MembersInjector(mainNavControllerProvider, biometricsProvider);
  }

  @Override
  public void injectMembers(SignInScreenFragment instance) {
    // The base class's field is set before the fragment's own field, superclass first. Both values
    // come from their providers again on every call.
    ConfigurableBaseFragment_MembersInjector.injectMainNavController(instance, mainNavControllerProvider.get());
    injectBiometricsProvider(instance, biometricsProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes. The direct assignment needs that
   * field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.ixnevo.mika.onboarding.ui.signin.SignInScreenFragment.biometricsProvider")
  public static void injectBiometricsProvider(SignInScreenFragment instance,
      BiometricsProvider biometricsProvider) {
    instance.biometricsProvider = biometricsProvider;
  }
}
