/*
 * Produces MoveFileFromSdCardToCacheUseCase objects for Dagger's Factory interface, using the same
 * two dependency types as the download-to-cache factory: a cache repository and a coroutine
 * dispatcher provider. The constructor and create only store the providers, so nothing is resolved
 * until get(). Each get() reads each provider once and forwards the pair to newInstance.
 */
package com.ixnevo.mika.domain.core.usecase;

import com.ixnevo.mika.api.core.repository.CacheRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveFileFromSdCardToCacheUseCase_Factory implements Factory<MoveFileFromSdCardToCacheUseCase> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public MoveFileFromSdCardToCacheUseCase_Factory(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public MoveFileFromSdCardToCacheUseCase get() {
    return newInstance(cacheRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the holder-based shared factories used for the
   * mappers that take no dependencies.
   */
  public static MoveFileFromSdCardToCacheUseCase_Factory create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new MoveFileFromSdCardToCacheUseCase_Factory(cacheRepositoryProvider, coroutineDispatcherProvider);
  }

  public static MoveFileFromSdCardToCacheUseCase newInstance(CacheRepository cacheRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new MoveFileFromSdCardToCacheUseCase(cacheRepository, coroutineDispatcherProvider);
  }
}
