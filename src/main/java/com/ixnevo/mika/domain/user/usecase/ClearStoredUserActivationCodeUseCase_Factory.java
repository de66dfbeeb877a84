/*
 * Supplies ClearStoredUserActivationCodeUseCase instances to Dagger. It stores a UserRepository
 * provider and a CoroutineDispatcherProvider provider, and resolves both on every get() before
 * calling newInstance. ApplyActivationCodeUseCase takes this use case as a constructor argument,
 * so a Provider of it feeds that factory.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearStoredUserActivationCodeUseCase_Factory implements Factory<ClearStoredUserActivationCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Yields the dispatcher-provider object itself, not a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ClearStoredUserActivationCodeUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ClearStoredUserActivationCodeUseCase get() {
    // Resolves the repository and then the dispatcher provider. A new use case is built per call.
    return newInstance(userRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ClearStoredUserActivationCodeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ClearStoredUserActivationCodeUseCase_Factory(userRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Direct constructor path shared by get().
   */
  public static ClearStoredUserActivationCodeUseCase newInstance(UserRepository userRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new ClearStoredUserActivationCodeUseCase(userRepository, coroutineDispatcherProvider);
  }
}
