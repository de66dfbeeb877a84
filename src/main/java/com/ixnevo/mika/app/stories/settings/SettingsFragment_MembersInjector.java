/*
 * Fills four wearable-related use-case fields of a SettingsFragment under Dagger's MembersInjector
 * contract. The injector keeps one Provider per field. injectMembers asks each provider for a
 * value and passes it to a matching static setter, which assigns the fragment's field directly.
 * The static setters can also be called alone to set a single field, and create is a factory that
 * does the same as the constructor.
 */
package com.ixnevo.mika.app.stories.settings;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.domain.wearables.usecase.GetConnectWearableUrlUseCase;
import com.ixnevo.mika.domain.wearables.usecase.GetConnectedWearablesUseCase;
import com.ixnevo.mika.domain.wearables.usecase.GetRevokeWearableUrlUseCase;
import com.ixnevo.mika.domain.wearables.usecase.GetWearableConnectionChangedFlowUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // One provider per injected field; get() is called on each injectMembers call, so whether a use
  // case is shared or newly made depends on that provider's binding.
  private final Provider<GetConnectedWearablesUseCase> getConnectedWearablesUseCaseProvider;

  private final Provider<GetConnectWearableUrlUseCase> getConnectWearableUrlUseCaseProvider;

  private final Provider<GetRevokeWearableUrlUseCase> getRevokeWearableUrlUseCaseProvider;

  private final Provider<GetWearableConnectionChangedFlowUseCase> getWearableConnectionChangedFlowUseCaseProvider;

  // Providers are stored as given with no null check, so a null provider fails only when
  // injectMembers calls get on it.
  public SettingsFragment_MembersInjector(
      Provider<GetConnectedWearablesUseCase> getConnectedWearablesUseCaseProvider,
      Provider<GetConnectWearableUrlUseCase> getConnectWearableUrlUseCaseProvider,
      Provider<GetRevokeWearableUrlUseCase> getRevokeWearableUrlUseCaseProvider,
      Provider<GetWearableConnectionChangedFlowUseCase> getWearableConnectionChangedFlowUseCaseProvider) {
    this.getConnectedWearablesUseCaseProvider = getConnectedWearablesUseCaseProvider;
    this.getConnectWearableUrlUseCaseProvider = getConnectWearableUrlUseCaseProvider;
    this.getRevokeWearableUrlUseCaseProvider = getRevokeWearableUrlUseCaseProvider;
    this.getWearableConnectionChangedFlowUseCaseProvider = getWearableConnectionChangedFlowUseCaseProvider;
  }

  // Static factory that does the same as the constructor but returns the instance typed as the
  // MembersInjector interface.
  public static MembersInjector<SettingsFragment> create(
      Provider<GetConnectedWearablesUseCase> getConnectedWearablesUseCaseProvider,
      Provider<GetConnectWearableUrlUseCase> getConnectWearableUrlUseCaseProvider,
      Provider<GetRevokeWearableUrlUseCase> getRevokeWearableUrlUseCaseProvider,
      Provider<GetWearableConnectionChangedFlowUseCase> getWearableConnectionChangedFlowUseCaseProvider) {
    return new SettingsFragment_MembersInjector(getConnectedWearablesUseCaseProvider, getConnectWearableUrlUseCaseProvider, getRevokeWearableUrlUseCaseProvider, getWearableConnectionChangedFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are set in declaration order and each provider is asked once per call; a provider
    // that throws stops injection and leaves the later fields unset.
    injectGetConnectedWearablesUseCase(instance, getConnectedWearablesUseCaseProvider.get());
    injectGetConnectWearableUrlUseCase(instance, getConnectWearableUrlUseCaseProvider.get());
    injectGetRevokeWearableUrlUseCase(instance, getRevokeWearableUrlUseCaseProvider.get());
    injectGetWearableConnectionChangedFlowUseCase(instance, getWearableConnectionChangedFlowUseCaseProvider.get());
  }

  // The annotation names the fully qualified field this setter writes; the direct assignment below
  // compiles only while that field is non-private.
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsFragment.getConnectedWearablesUseCase")
  public static void injectGetConnectedWearablesUseCase(SettingsFragment instance,
      GetConnectedWearablesUseCase getConnectedWearablesUseCase) {
    instance.getConnectedWearablesUseCase = getConnectedWearablesUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsFragment.getConnectWearableUrlUseCase")
  public static void injectGetConnectWearableUrlUseCase(SettingsFragment instance,
      GetConnectWearableUrlUseCase getConnectWearableUrlUseCase) {
    instance.getConnectWearableUrlUseCase = getConnectWearableUrlUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsFragment.getRevokeWearableUrlUseCase")
  public static void injectGetRevokeWearableUrlUseCase(SettingsFragment instance,
      GetRevokeWearableUrlUseCase getRevokeWearableUrlUseCase) {
    instance.getRevokeWearableUrlUseCase = getRevokeWearableUrlUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsFragment.getWearableConnectionChangedFlowUseCase")
  public static void injectGetWearableConnectionChangedFlowUseCase(SettingsFragment instance,
      GetWearableConnectionChangedFlowUseCase getWearableConnectionChangedFlowUseCase) {
    instance.getWearableConnectionChangedFlowUseCase = getWearableConnectionChangedFlowUseCase;
  }
}
