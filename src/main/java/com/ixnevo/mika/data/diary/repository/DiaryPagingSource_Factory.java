/*
 * Builds DiaryPagingSource objects from a single RemoteDiaryRepository provider. The factory
 * stores the provider, and each get call resolves it and constructs a new paging source through
 * newInstance.
 */
package com.ixnevo.mika.data.diary.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaryPagingSource_Factory implements Factory<DiaryPagingSource> {
  private final Provider<RemoteDiaryRepository> remoteDiaryRepositoryProvider;

  public DiaryPagingSource_Factory(Provider<RemoteDiaryRepository> remoteDiaryRepositoryProvider) {
    this.remoteDiaryRepositoryProvider = remoteDiaryRepositoryProvider;
  }

  @Override
  public DiaryPagingSource get() {
    // The repository is fetched when get runs, not when the factory is made, so each paging source
    // receives whatever the provider returns at that moment.
    return newInstance(remoteDiaryRepositoryProvider.get());
  }

  public static DiaryPagingSource_Factory create(
      Provider<RemoteDiaryRepository> remoteDiaryRepositoryProvider) {
    return new DiaryPagingSource_Factory(remoteDiaryRepositoryProvider);
  }

  public static DiaryPagingSource newInstance(RemoteDiaryRepository remoteDiaryRepository) {
    return new DiaryPagingSource(remoteDiaryRepository);
  }
}
