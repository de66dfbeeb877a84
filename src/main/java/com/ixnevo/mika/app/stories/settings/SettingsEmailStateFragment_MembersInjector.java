/*
 * Fills the getUserDataFlowUseCase field of a SettingsEmailStateFragment for Dagger. A Provider is
 * held from construction. Each injectMembers call asks it for an instance and writes that instance
 * straight into the fragment's field through the static helper, so the field must stay reachable
 * from this package.
 */
package com.ixnevo.mika.app.stories.settings;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsEmailStateFragment_MembersInjector implements MembersInjector<SettingsEmailStateFragment> {
  private final Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider;

  public SettingsEmailStateFragment_MembersInjector(
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider) {
    this.getUserDataFlowUseCaseProvider = getUserDataFlowUseCaseProvider;
  }

  public static MembersInjector<SettingsEmailStateFragment> create(
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider) {
    return new SettingsEmailStateFragment_MembersInjector(getUserDataFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsEmailStateFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one use case depends on how
    // the provider is scoped.
    injectGetUserDataFlowUseCase(instance, getUserDataFlowUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsEmailStateFragment.getUserDataFlowUseCase")
  public static void injectGetUserDataFlowUseCase(SettingsEmailStateFragment instance,
      GetUserDataFlowUseCase getUserDataFlowUseCase) {
    instance.getUserDataFlowUseCase = getUserDataFlowUseCase;
  }
}
