/*
 * Creates TrackPatientProblemsUseCase objects on demand. The factory keeps providers for the
 * service helper and the dispatcher provider. get() resolves both providers at call time and
 * forwards them to newInstance, which runs the use case constructor. As a result, no instance is
 * cached here and each get() yields a separate object.
 */
package com.ixnevo.mika.app.stories.problemcheckup.interactor;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPatientProblemsUseCase_Factory implements Factory<TrackPatientProblemsUseCase> {
  /**
   * The provider is resolved lazily: nothing is fetched until get() runs.
   */
  private final Provider<HealthTrackingServiceHelper> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public TrackPatientProblemsUseCase_Factory(
      Provider<HealthTrackingServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public TrackPatientProblemsUseCase get() {
    // Each provider is asked once per get(). Whether the helper itself is shared depends on how
    // that provider is bound.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static TrackPatientProblemsUseCase_Factory create(
      Provider<HealthTrackingServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new TrackPatientProblemsUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static TrackPatientProblemsUseCase newInstance(HealthTrackingServiceHelper repository,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new TrackPatientProblemsUseCase(repository, coroutineDispatcherProvider);
  }
}
