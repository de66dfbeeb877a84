/*
 * Builds ScreensRepositoryImpl for Dagger by joining a remote and a local screens repository.
 * get() resolves the remote provider before the local one and passes both to newInstance. create()
 * stores the two providers, so they can be wired in before any repository is built.
 */
package com.ixnevo.mika.data.screens.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreensRepositoryImpl_Factory implements Factory<ScreensRepositoryImpl> {
  private final Provider<RemoteScreensRepository> remoteRepoProvider;

  private final Provider<LocalScreensRepository> localRepoProvider;

  public ScreensRepositoryImpl_Factory(Provider<RemoteScreensRepository> remoteRepoProvider,
      Provider<LocalScreensRepository> localRepoProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public ScreensRepositoryImpl get() {
    return newInstance(remoteRepoProvider.get(), localRepoProvider.get());
  }

  public static ScreensRepositoryImpl_Factory create(
      Provider<RemoteScreensRepository> remoteRepoProvider,
      Provider<LocalScreensRepository> localRepoProvider) {
    return new ScreensRepositoryImpl_Factory(remoteRepoProvider, localRepoProvider);
  }

  /**
   * Usable directly when both repositories are already at hand, without going through the
   * providers.
   */
  public static ScreensRepositoryImpl newInstance(RemoteScreensRepository remoteRepo,
      LocalScreensRepository localRepo) {
    return new ScreensRepositoryImpl(remoteRepo, localRepo);
  }
}
