/*
 * Builds DiaryRepositoryImpl objects that wrap a RemoteDiaryRepository. create or the constructor
 * stores the provider, and each get call resolves it and passes the repository to newInstance.
 */
package com.ixnevo.mika.data.diary.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaryRepositoryImpl_Factory implements Factory<DiaryRepositoryImpl> {
  private final Provider<RemoteDiaryRepository> remoteDiaryRepositoryProvider;

  public DiaryRepositoryImpl_Factory(Provider<RemoteDiaryRepository> remoteDiaryRepositoryProvider) {
    this.remoteDiaryRepositoryProvider = remoteDiaryRepositoryProvider;
  }

  @Override
  public DiaryRepositoryImpl get() {
    // A new DiaryRepositoryImpl is built on every call; whether the repository inside it is shared
    // depends on how its provider is scoped.
    return newInstance(remoteDiaryRepositoryProvider.get());
  }

  public static DiaryRepositoryImpl_Factory create(
      Provider<RemoteDiaryRepository> remoteDiaryRepositoryProvider) {
    return new DiaryRepositoryImpl_Factory(remoteDiaryRepositoryProvider);
  }

  public static DiaryRepositoryImpl newInstance(RemoteDiaryRepository remoteDiaryRepository) {
    return new DiaryRepositoryImpl(remoteDiaryRepository);
  }
}
