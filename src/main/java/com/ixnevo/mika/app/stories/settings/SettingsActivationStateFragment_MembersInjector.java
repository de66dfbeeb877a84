/*
 * Fills the getUserDataFlowUseCase field of a SettingsActivationStateFragment from a Provider
 * given at construction. The caller builds it through create or the constructor and then calls
 * injectMembers on each fragment. A value is fetched from the provider on every injection.
 */
package com.ixnevo.mika.app.stories.settings;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivationStateFragment_MembersInjector implements MembersInjector<SettingsActivationStateFragment> {
  /**
   * This is held as a Provider, not as a value, so the provider's own scoping decides whether
   * injections share one use case.
   */
  private final Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider;

  public SettingsActivationStateFragment_MembersInjector(
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider) {
    this.getUserDataFlowUseCaseProvider = getUserDataFlowUseCaseProvider;
  }

  public static MembersInjector<SettingsActivationStateFragment> create(
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider) {
    return new SettingsActivationStateFragment_MembersInjector(getUserDataFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsActivationStateFragment instance) {
    // Calls get() once for each fragment being injected, then hands the result to the static
    // setter.
    injectGetUserDataFlowUseCase(instance, getUserDataFlowUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsActivationStateFragment.getUserDataFlowUseCase")
  public static void injectGetUserDataFlowUseCase(SettingsActivationStateFragment instance,
      GetUserDataFlowUseCase getUserDataFlowUseCase) {
    // Writes the field directly, so the field cannot be private: it must be visible from this
    // package.
    instance.getUserDataFlowUseCase = getUserDataFlowUseCase;
  }
}
