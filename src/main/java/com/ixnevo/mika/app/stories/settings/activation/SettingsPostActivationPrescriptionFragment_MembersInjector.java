/*
 * Fills the injected field of a prescription post-activation fragment instance. The injector keeps
 * one provider for the user data flow use case. On each injectMembers call it takes a value from
 * that provider and passes it to the static setter, which writes the fragment's
 * getUserDataFlowUseCase field directly. For that direct write to compile, the field must not be
 * private.
 */
package com.ixnevo.mika.app.stories.settings.activation;

import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPostActivationPrescriptionFragment_MembersInjector implements MembersInjector<SettingsPostActivationPrescriptionFragment> {
  // Held for the injector's lifetime and queried once per injection, not once at construction.
  private final Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider;

  public SettingsPostActivationPrescriptionFragment_MembersInjector(
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider) {
    this.getUserDataFlowUseCaseProvider = getUserDataFlowUseCaseProvider;
  }

  public static MembersInjector<SettingsPostActivationPrescriptionFragment> create(
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider) {
    return new SettingsPostActivationPrescriptionFragment_MembersInjector(getUserDataFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsPostActivationPrescriptionFragment instance) {
    // Provider.get runs on every call, so whether fragments share one use case instance depends on
    // how the binding is scoped.
    injectGetUserDataFlowUseCase(instance, getUserDataFlowUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.activation.SettingsPostActivationPrescriptionFragment.getUserDataFlowUseCase")
  public static void injectGetUserDataFlowUseCase(
      SettingsPostActivationPrescriptionFragment instance,
      GetUserDataFlowUseCase getUserDataFlowUseCase) {
    // A direct field assignment with no null check, so whatever the provider returned is stored as
    // is.
    instance.getUserDataFlowUseCase = getUserDataFlowUseCase;
  }
}
