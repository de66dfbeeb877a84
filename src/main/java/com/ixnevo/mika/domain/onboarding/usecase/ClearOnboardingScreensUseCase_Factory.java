/*
 * Builds ClearOnboardingScreensUseCase from a ScreensRepository and a CoroutineDispatcherProvider,
 * each held behind a provider. The constructor or create stores both providers. Every get call
 * resolves them afresh and passes them to newInstance, which invokes the use case constructor, so
 * no instance is kept here.
 */
package com.ixnevo.mika.domain.onboarding.usecase;

import com.ixnevo.mika.api.screens.repository.ScreensRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearOnboardingScreensUseCase_Factory implements Factory<ClearOnboardingScreensUseCase> {
  private final Provider<ScreensRepository> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ClearOnboardingScreensUseCase_Factory(Provider<ScreensRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ClearOnboardingScreensUseCase get() {
    // The repository is resolved before the dispatcher provider, matching the use case's
    // constructor parameter order. An exception from the first lookup skips the second, and no use
    // case is built.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ClearOnboardingScreensUseCase_Factory create(
      Provider<ScreensRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ClearOnboardingScreensUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static ClearOnboardingScreensUseCase newInstance(ScreensRepository repository,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new ClearOnboardingScreensUseCase(repository, coroutineDispatcherProvider);
  }
}
