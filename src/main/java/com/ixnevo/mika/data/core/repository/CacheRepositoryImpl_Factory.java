/*
 * Supplies CacheRepositoryImpl for Dagger from a DownloadService provider and a Context provider.
 * create keeps both providers unresolved. Each get asks the download service provider first, then
 * the context provider, and passes both to newInstance, which calls the constructor. Each get
 * therefore returns a separate CacheRepositoryImpl.
 */
package com.ixnevo.mika.data.core.repository;

import android.content.Context;

import com.ixnevo.mika.data.core.network.DownloadService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CacheRepositoryImpl_Factory implements Factory<CacheRepositoryImpl> {
  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<Context> contextProvider;

  public CacheRepositoryImpl_Factory(Provider<DownloadService> downloadServiceProvider,
      Provider<Context> contextProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheRepositoryImpl get() {
    return newInstance(downloadServiceProvider.get(), contextProvider.get());
  }

  public static CacheRepositoryImpl_Factory create(Provider<DownloadService> downloadServiceProvider,
      Provider<Context> contextProvider) {
    return new CacheRepositoryImpl_Factory(downloadServiceProvider, contextProvider);
  }

  // Argument order follows the constructor: the download service first, then the context.
  public static CacheRepositoryImpl newInstance(DownloadService downloadService, Context context) {
    return new CacheRepositoryImpl(downloadService, context);
  }
}
