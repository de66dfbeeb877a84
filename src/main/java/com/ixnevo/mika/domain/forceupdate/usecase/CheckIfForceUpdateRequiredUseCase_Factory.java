/*
 * Produces CheckIfForceUpdateRequiredUseCase objects from a force update repository provider and a
 * coroutine dispatcher provider. create builds the factory from both providers, get resolves them
 * on request and forwards the results to newInstance, and newInstance calls the use case
 * constructor.
 */
package com.ixnevo.mika.domain.forceupdate.usecase;

import com.ixnevo.mika.api.forceupdate.repository.ForceUpdateRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfForceUpdateRequiredUseCase_Factory implements Factory<CheckIfForceUpdateRequiredUseCase> {
  private final Provider<ForceUpdateRepository> forceUpdateRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public CheckIfForceUpdateRequiredUseCase_Factory(
      Provider<ForceUpdateRepository> forceUpdateRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.forceUpdateRepositoryProvider = forceUpdateRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Each call resolves both providers again, so every request yields a separate use case. A null
   * provider passed to the constructor would only fail here, with a NullPointerException.
   */
  @Override
  public CheckIfForceUpdateRequiredUseCase get() {
    return newInstance(forceUpdateRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CheckIfForceUpdateRequiredUseCase_Factory create(
      Provider<ForceUpdateRepository> forceUpdateRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new CheckIfForceUpdateRequiredUseCase_Factory(forceUpdateRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Argument order matches the use case constructor: repository first, then dispatcher provider.
   */
  public static CheckIfForceUpdateRequiredUseCase newInstance(ForceUpdateRepository forceUpdateRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new CheckIfForceUpdateRequiredUseCase(forceUpdateRepository, coroutineDispatcherProvider);
  }
}
