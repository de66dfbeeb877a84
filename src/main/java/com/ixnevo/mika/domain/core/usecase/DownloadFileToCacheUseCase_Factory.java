/*
 * Builds DownloadFileToCacheUseCase objects for Dagger's Factory interface from two injected
 * providers: a cache repository and a coroutine dispatcher provider. The constructor and create
 * only store the providers. Each get() call reads one value from each provider and passes the pair
 * to newInstance, which callers can also use directly when the dependencies are already resolved.
 */
package com.ixnevo.mika.domain.core.usecase;

import com.ixnevo.mika.api.core.repository.CacheRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFileToCacheUseCase_Factory implements Factory<DownloadFileToCacheUseCase> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public DownloadFileToCacheUseCase_Factory(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DownloadFileToCacheUseCase get() {
    // Both providers are queried on every call, cache repository first. Whether the dependencies
    // are shared or fresh is decided by how those providers are scoped, not by this factory.
    return newInstance(cacheRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DownloadFileToCacheUseCase_Factory create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DownloadFileToCacheUseCase_Factory(cacheRepositoryProvider, coroutineDispatcherProvider);
  }

  public static DownloadFileToCacheUseCase newInstance(CacheRepository cacheRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new DownloadFileToCacheUseCase(cacheRepository, coroutineDispatcherProvider);
  }
}
