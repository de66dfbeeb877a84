/*
 * Builds MergeCancerSymptomsUseCase instances for Dagger from a HealthTrackingServiceHelper
 * provider and a coroutine dispatcher provider. The get method resolves both and hands them to
 * newInstance, which calls the use case constructor.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.interactor;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeCancerSymptomsUseCase_Factory implements Factory<MergeCancerSymptomsUseCase> {
  /**
   * The helper reaches the use case as its repository argument.
   */
  private final Provider<HealthTrackingServiceHelper> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public MergeCancerSymptomsUseCase_Factory(
      Provider<HealthTrackingServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public MergeCancerSymptomsUseCase get() {
    // Both providers are resolved again on every call, so each use case receives whatever
    // instances they return at that moment.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static MergeCancerSymptomsUseCase_Factory create(
      Provider<HealthTrackingServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Stores the providers without resolving them.
    return new MergeCancerSymptomsUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static MergeCancerSymptomsUseCase newInstance(HealthTrackingServiceHelper repository,
      CoroutineDispatcherProvider coroutineDispatcher) {
    return new MergeCancerSymptomsUseCase(repository, coroutineDispatcher);
  }
}
