/*
 * Supplies ClearUserDataUseCase instances to Dagger. It stores a provider for the UserRepository
 * and one for the CoroutineDispatcherProvider. Each get() resolves both and builds a new use case
 * through newInstance, caching nothing.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearUserDataUseCase_Factory implements Factory<ClearUserDataUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ClearUserDataUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ClearUserDataUseCase get() {
    // Asks both providers again on each call, in newInstance's parameter order.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ClearUserDataUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ClearUserDataUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the use case from already resolved values, without touching any Provider.
   */
  public static ClearUserDataUseCase newInstance(UserRepository repository,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new ClearUserDataUseCase(repository, coroutineDispatcherProvider);
  }
}
