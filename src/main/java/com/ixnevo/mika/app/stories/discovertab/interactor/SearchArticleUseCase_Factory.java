/*
 * Creates SearchArticleUseCase objects for Dagger from a DiscoverServiceHelper provider and a
 * CoroutineDispatcherProvider provider. The factory holds only the providers. get turns them into
 * values on demand and funnels them through newInstance, so the use case is built in one place.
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
public final class SearchArticleUseCase_Factory implements Factory<SearchArticleUseCase> {
  private final Provider<DiscoverServiceHelper> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public SearchArticleUseCase_Factory(Provider<DiscoverServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SearchArticleUseCase get() {
    // Each call asks both providers again and returns a new SearchArticleUseCase; nothing is
    // cached in the factory.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SearchArticleUseCase_Factory create(
      Provider<DiscoverServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SearchArticleUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static SearchArticleUseCase newInstance(DiscoverServiceHelper repository,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Direct constructor call without providers, usable wherever both dependencies are already
    // available.
    return new SearchArticleUseCase(repository, coroutineDispatcherProvider);
  }
}
