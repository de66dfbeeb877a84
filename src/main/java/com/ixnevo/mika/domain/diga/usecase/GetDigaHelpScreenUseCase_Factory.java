/*
 * Supplies GetDigaHelpScreenUseCase objects from two providers: one for the use case that loads
 * the help screens, and one for the coroutine dispatchers. Each get call resolves both providers
 * once and constructs a new use case.
 */
package com.ixnevo.mika.domain.diga.usecase;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDigaHelpScreenUseCase_Factory implements Factory<GetDigaHelpScreenUseCase> {
  private final Provider<LoadDigaHelpScreensUseCase> loadDigaHelpScreensUseCaseProvider;

  /**
   * Yields the dispatcher source handed to the use case; nothing here chooses a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public GetDigaHelpScreenUseCase_Factory(
      Provider<LoadDigaHelpScreensUseCase> loadDigaHelpScreensUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.loadDigaHelpScreensUseCaseProvider = loadDigaHelpScreensUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetDigaHelpScreenUseCase get() {
    // Asks the loading use case's provider before the dispatcher provider and returns a new use
    // case each time.
    return newInstance(loadDigaHelpScreensUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetDigaHelpScreenUseCase_Factory create(
      Provider<LoadDigaHelpScreensUseCase> loadDigaHelpScreensUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Static counterpart of the constructor.
    return new GetDigaHelpScreenUseCase_Factory(loadDigaHelpScreensUseCaseProvider, coroutineDispatcherProvider);
  }

  public static GetDigaHelpScreenUseCase newInstance(LoadDigaHelpScreensUseCase loadDigaHelpScreensUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Builds the use case directly from a resolved loading use case and dispatcher source, without
    // going through any provider.
    return new GetDigaHelpScreenUseCase(loadDigaHelpScreensUseCase, coroutineDispatcherProvider);
  }
}
