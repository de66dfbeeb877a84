/*
 * Supplies RetrieveDiscoverContentUseCase instances to Dagger, pairing the DiscoverServiceHelper
 * repository with the CoroutineDispatcherProvider. The constructor only keeps the two providers.
 * get resolves them and hands the results to newInstance, which is the same path a caller takes
 * when it already holds both dependencies.
 */
package com.ixnevo.mika.app.stories.discovertab.interactor;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.core.network.DiscoverServiceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrieveDiscoverContentUseCase_Factory implements Factory<RetrieveDiscoverContentUseCase> {
  private final Provider<DiscoverServiceHelper> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public RetrieveDiscoverContentUseCase_Factory(
      Provider<DiscoverServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RetrieveDiscoverContentUseCase get() {
    // Resolution happens per call, repository first and dispatchers second, and each call returns
    // a freshly constructed use case rather than a cached one.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RetrieveDiscoverContentUseCase_Factory create(
      Provider<DiscoverServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new RetrieveDiscoverContentUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static RetrieveDiscoverContentUseCase newInstance(DiscoverServiceHelper repository,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new RetrieveDiscoverContentUseCase(repository, coroutineDispatcherProvider);
  }
}
