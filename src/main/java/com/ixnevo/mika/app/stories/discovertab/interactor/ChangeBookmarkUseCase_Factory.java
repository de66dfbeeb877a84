/*
 * Builds ChangeBookmarkUseCase objects for Dagger from two providers: one for the
 * DiscoverServiceHelper repository and one for the coroutine dispatchers. Construction only stores
 * the providers. Nothing is resolved until get is called. The two static helpers let a caller
 * build either the factory or the use case directly.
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
public final class ChangeBookmarkUseCase_Factory implements Factory<ChangeBookmarkUseCase> {
  private final Provider<DiscoverServiceHelper> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ChangeBookmarkUseCase_Factory(Provider<DiscoverServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ChangeBookmarkUseCase get() {
    // Both providers are queried on every call and a new use case is constructed each time, so
    // whether instances are shared depends only on what the providers return.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ChangeBookmarkUseCase_Factory create(
      Provider<DiscoverServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ChangeBookmarkUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static ChangeBookmarkUseCase newInstance(DiscoverServiceHelper repository,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new ChangeBookmarkUseCase(repository, coroutineDispatcherProvider);
  }
}
