/*
 * Builds AddCustomCancerSymptomUseCase instances for Dagger from a HealthTrackingServiceHelper
 * provider and a coroutine dispatcher provider. The get method resolves both and passes them to
 * newInstance, which calls the use case constructor.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.interactor;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomCancerSymptomUseCase_Factory implements Factory<AddCustomCancerSymptomUseCase> {
  /**
   * The helper is passed to the use case as its repository argument.
   */
  private final Provider<HealthTrackingServiceHelper> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public AddCustomCancerSymptomUseCase_Factory(
      Provider<HealthTrackingServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AddCustomCancerSymptomUseCase get() {
    // Each call resolves both providers again, so every use case gets whatever instances the
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static AddCustomCancerSymptomUseCase_Factory create(
      Provider<HealthTrackingServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Wraps the providers without resolving them.
    return new AddCustomCancerSymptomUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static AddCustomCancerSymptomUseCase newInstance(HealthTrackingServiceHelper repository,
      CoroutineDispatcherProvider coroutineDispatcher) {
    return new AddCustomCancerSymptomUseCase(repository, coroutineDispatcher);
  }
}
