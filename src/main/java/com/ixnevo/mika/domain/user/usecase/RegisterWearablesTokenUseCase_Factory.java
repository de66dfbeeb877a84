/*
 * Supplies RegisterWearablesTokenUseCase instances for Dagger from a single UserRepository
 * provider, which is resolved on each get and passed through newInstance to the constructor.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterWearablesTokenUseCase_Factory implements Factory<RegisterWearablesTokenUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterWearablesTokenUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Nothing is cached, so every call yields a new use case; whether the repository is shared
   * depends on how its provider is bound.
   */
  @Override
  public RegisterWearablesTokenUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static RegisterWearablesTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterWearablesTokenUseCase_Factory(userRepositoryProvider);
  }

  public static RegisterWearablesTokenUseCase newInstance(UserRepository userRepository) {
    return new RegisterWearablesTokenUseCase(userRepository);
  }
}
