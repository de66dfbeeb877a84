/*
 * Builds a UserProfileRepository from a RemoteProfileRepository and a LocalProfileRepository, each
 * obtained from its Provider when get runs.
 */
package com.ixnevo.mika.data.user.profile.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  private final Provider<RemoteProfileRepository> remoteRepoProvider;

  private final Provider<LocalProfileRepository> localRepoProvider;

  public UserProfileRepository_Factory(Provider<RemoteProfileRepository> remoteRepoProvider,
      Provider<LocalProfileRepository> localRepoProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Resolves the remote provider before the local one and wraps both in a new
    // UserProfileRepository on every call; the factory holds no instance.
    return newInstance(remoteRepoProvider.get(), localRepoProvider.get());
  }

  public static UserProfileRepository_Factory create(
      Provider<RemoteProfileRepository> remoteRepoProvider,
      Provider<LocalProfileRepository> localRepoProvider) {
    return new UserProfileRepository_Factory(remoteRepoProvider, localRepoProvider);
  }

  /**
   * Takes the two repositories already resolved, with the remote one first to match the
   * constructor.
   */
  public static UserProfileRepository newInstance(RemoteProfileRepository remoteRepository,
      LocalProfileRepository localRepository) {
    return new UserProfileRepository(remoteRepository, localRepository);
  }
}
