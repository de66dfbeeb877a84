/*
 * Builds GetOnboardingScreenUseCase from a LoadOnboardingScreensUseCase and a
 * CoroutineDispatcherProvider, both held behind providers. Each get call resolves the two
 * providers and passes the results to newInstance, which calls the use case constructor. No
 * instance is kept between calls.
 */
package com.ixnevo.mika.domain.onboarding.usecase;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnboardingScreenUseCase_Factory implements Factory<GetOnboardingScreenUseCase> {
  private final Provider<LoadOnboardingScreensUseCase> loadOnboardingScreensUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public GetOnboardingScreenUseCase_Factory(
      Provider<LoadOnboardingScreensUseCase> loadOnboardingScreensUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.loadOnboardingScreensUseCaseProvider = loadOnboardingScreensUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetOnboardingScreenUseCase get() {
    // Java evaluates these arguments left to right, so the load use case is resolved first. If
    // that lookup throws, the dispatcher provider is never asked and the exception propagates out
    // of this call.
    return newInstance(loadOnboardingScreensUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetOnboardingScreenUseCase_Factory create(
      Provider<LoadOnboardingScreensUseCase> loadOnboardingScreensUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new GetOnboardingScreenUseCase_Factory(loadOnboardingScreensUseCaseProvider, coroutineDispatcherProvider);
  }

  public static GetOnboardingScreenUseCase newInstance(
      LoadOnboardingScreensUseCase loadOnboardingScreensUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new GetOnboardingScreenUseCase(loadOnboardingScreensUseCase, coroutineDispatcherProvider);
  }
}
