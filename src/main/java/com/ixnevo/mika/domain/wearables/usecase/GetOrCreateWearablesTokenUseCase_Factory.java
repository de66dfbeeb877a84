/*
 * Builds GetOrCreateWearablesTokenUseCase objects from providers of the user data use case, the
 * wearables token registration use case and the wearables repository. The connect-URL,
 * connected-wearables and revoke-URL factories in this package each take a provider of this same
 * use case type. The constructor and create() only store the providers. get() resolves all three
 * and passes them to newInstance().
 */
package com.ixnevo.mika.domain.wearables.usecase;

import com.ixnevo.mika.api.wearables.repository.WearablesRepository;
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase;
import com.ixnevo.mika.domain.user.usecase.RegisterWearablesTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrCreateWearablesTokenUseCase_Factory implements Factory<GetOrCreateWearablesTokenUseCase> {
  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<RegisterWearablesTokenUseCase> registerWearablesTokenUseCaseProvider;

  private final Provider<WearablesRepository> wearablesRepositoryProvider;

  /**
   * Stores the providers without calling them, so a null provider is only noticed when get() runs.
   */
  public GetOrCreateWearablesTokenUseCase_Factory(
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<RegisterWearablesTokenUseCase> registerWearablesTokenUseCaseProvider,
      Provider<WearablesRepository> wearablesRepositoryProvider) {
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.registerWearablesTokenUseCaseProvider = registerWearablesTokenUseCaseProvider;
    this.wearablesRepositoryProvider = wearablesRepositoryProvider;
  }

  @Override
  public GetOrCreateWearablesTokenUseCase get() {
    // Builds a new use case on every call, because none of the three providers is cached here.
    // Arguments keep the constructor's order: user data, token registration, repository.
    return newInstance(getUserDataUseCaseProvider.get(), registerWearablesTokenUseCaseProvider.get(), wearablesRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static GetOrCreateWearablesTokenUseCase_Factory create(
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<RegisterWearablesTokenUseCase> registerWearablesTokenUseCaseProvider,
      Provider<WearablesRepository> wearablesRepositoryProvider) {
    return new GetOrCreateWearablesTokenUseCase_Factory(getUserDataUseCaseProvider, registerWearablesTokenUseCaseProvider, wearablesRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the providers.
   */
  public static GetOrCreateWearablesTokenUseCase newInstance(
      GetUserDataUseCase getUserDataUseCase,
      RegisterWearablesTokenUseCase registerWearablesTokenUseCase,
      WearablesRepository wearablesRepository) {
    return new GetOrCreateWearablesTokenUseCase(getUserDataUseCase, registerWearablesTokenUseCase, wearablesRepository);
  }
}
