/*
 * Supplies DeleteUserAccountUseCase instances to Dagger from a single UserRepository provider.
 * Each get() resolves that provider and constructs a new use case.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserAccountUseCase_Factory implements Factory<DeleteUserAccountUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteUserAccountUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteUserAccountUseCase get() {
    // Nothing is cached, so each call gives a separate use case.
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteUserAccountUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteUserAccountUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Bypasses the provider and builds the use case from a repository that is already at hand.
   */
  public static DeleteUserAccountUseCase newInstance(UserRepository userRepository) {
    return new DeleteUserAccountUseCase(userRepository);
  }
}
