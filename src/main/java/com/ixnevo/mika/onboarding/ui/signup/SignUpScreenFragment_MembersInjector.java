/*
 * Injects three fields into a SignUpScreenFragment: the main NavController, a BiometricsProvider
 * and the use case for the stored activation code flow. The NavController is set through
 * ConfigurableBaseFragment_MembersInjector because that field belongs to the base fragment. This
 * class's own static setters assign the other two directly. Each value is read from its Provider
 * only when injectMembers runs, so building the injector resolves nothing.
 */
package com.ixnevo.mika.onboarding.ui.signup;

import dagger.internal.InjectedFieldSignature;
import androidx.navigation.NavController;

import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider;
import com.ixnevo.mika.domain.user.usecase.GetStoredUserActivationCodeFlowUseCase;
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpScreenFragment_MembersInjector implements MembersInjector<SignUpScreenFragment> {
  private final Provider<NavController> mainNavControllerProvider;

  private final Provider<BiometricsProvider> biometricsProvider;

  private final Provider<GetStoredUserActivationCodeFlowUseCase> getStoredActivationCodeFlowUseCaseProvider;

  public SignUpScreenFragment_MembersInjector(Provider<NavController> mainNavControllerProvider,
      Provider<BiometricsProvider> biometricsProvider,
      Provider<GetStoredUserActivationCodeFlowUseCase> getStoredActivationCodeFlowUseCaseProvider) {
    this.mainNavControllerProvider = mainNavControllerProvider;
    this.biometricsProvider = biometricsProvider;
    this.getStoredActivationCodeFlowUseCaseProvider = getStoredActivationCodeFlowUseCaseProvider;
  }

  public static MembersInjector<SignUpScreenFragment> create(
      Provider<NavController> mainNavControllerProvider,
      Provider<BiometricsProvider> biometricsProvider,
      Provider<GetStoredUserActivationCodeFlowUseCase> getStoredActivationCodeFlowUseCaseProvider) {
    return new SignUpScreenFragment_MembersInjector(mainNavControllerProvider, biometricsProvider, getStoredActivationCodeFlowUseCaseProvider);
  }

  /**
   * Sets the base fragment field first, then this fragment's own two fields, fetching one new
   * value from each provider per call.
   */
  @Override
  public void injectMembers(SignUpScreenFragment instance) {
    ConfigurableBaseFragment_MembersInjector.injectMainNavController(instance, mainNavControllerProvider.get());
    injectBiometricsProvider(instance, biometricsProvider.get());
    injectGetStoredActivationCodeFlowUseCase(instance, getStoredActivationCodeFlowUseCaseProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path, and that path must match
   * the field on SignUpScreenFragment. The field cannot be private, because this setter assigns it
   * directly from the same package.
   */
  @InjectedFieldSignature("com.ixnevo.mika.onboarding.ui.signup.SignUpScreenFragment.biometricsProvider")
  public static void injectBiometricsProvider(SignUpScreenFragment instance,
      BiometricsProvider biometricsProvider) {
    instance.biometricsProvider = biometricsProvider;
  }

  /**
   * Same pattern for the activation code flow use case. Both injectMembers and any caller passing
   * a value by hand go through this one assignment.
   */
  @InjectedFieldSignature("com.ixnevo.mika.onboarding.ui.signup.SignUpScreenFragment.getStoredActivationCodeFlowUseCase")
  public static void injectGetStoredActivationCodeFlowUseCase(SignUpScreenFragment instance,
      GetStoredUserActivationCodeFlowUseCase getStoredActivationCodeFlowUseCase) {
    instance.getStoredActivationCodeFlowUseCase = getStoredActivationCodeFlowUseCase;
  }
}
