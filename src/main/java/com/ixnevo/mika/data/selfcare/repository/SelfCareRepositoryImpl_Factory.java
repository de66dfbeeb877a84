/*
 * Creates SelfCareRepositoryImpl objects from a remote and a local repository, each reached
 * through a provider stored at construction. get() resolves the remote provider first and the
 * local one second, then hands both to newInstance(), so every get() call yields a new
 * SelfCareRepositoryImpl.
 */
package com.ixnevo.mika.data.selfcare.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCareRepositoryImpl_Factory implements Factory<SelfCareRepositoryImpl> {
  private final Provider<RemoteSelfCareRepository> remoteRepoProvider;

  private final Provider<LocalSelfCareRepository> localRepoProvider;

  public SelfCareRepositoryImpl_Factory(Provider<RemoteSelfCareRepository> remoteRepoProvider,
      Provider<LocalSelfCareRepository> localRepoProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public SelfCareRepositoryImpl get() {
    return newInstance(remoteRepoProvider.get(), localRepoProvider.get());
  }

  public static SelfCareRepositoryImpl_Factory create(
      Provider<RemoteSelfCareRepository> remoteRepoProvider,
      Provider<LocalSelfCareRepository> localRepoProvider) {
    // Returns a new factory on each call, tied to the two providers passed in.
    return new SelfCareRepositoryImpl_Factory(remoteRepoProvider, localRepoProvider);
  }

  public static SelfCareRepositoryImpl newInstance(RemoteSelfCareRepository remoteRepo,
      LocalSelfCareRepository localRepo) {
    return new SelfCareRepositoryImpl(remoteRepo, localRepo);
  }
}
