/*
 * Builds GetThermometerDistressProblemsUseCase from a HealthTrackingServiceHelper and a
 * CoroutineDispatcherProvider that come from Dagger providers. create wraps the two providers.
 * Each get() resolves both providers and passes the results to newInstance, which calls the
 * constructor, so every get() returns a new use case object. newInstance can also be called
 * directly with ready values, bypassing the providers.
 */
package com.ixnevo.mika.app.stories.problemcheckup.interactor;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetThermometerDistressProblemsUseCase_Factory implements Factory<GetThermometerDistressProblemsUseCase> {
  /**
   * The helper reaches the use case as its repository argument.
   */
  private final Provider<HealthTrackingServiceHelper> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public GetThermometerDistressProblemsUseCase_Factory(
      Provider<HealthTrackingServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetThermometerDistressProblemsUseCase get() {
    // The argument order must match the use case constructor: repository first, dispatcher
    // provider second.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetThermometerDistressProblemsUseCase_Factory create(
      Provider<HealthTrackingServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new GetThermometerDistressProblemsUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static GetThermometerDistressProblemsUseCase newInstance(
      HealthTrackingServiceHelper repository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new GetThermometerDistressProblemsUseCase(repository, coroutineDispatcherProvider);
  }
}
