/*
 * Supplies AccountRepositoryImpl to Dagger: get() resolves a RemoteAccountRepository from its
 * Provider and newInstance wraps it in a new repository. create builds a factory around that
 * provider.
 */
package com.ixnevo.mika.data.account.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<RemoteAccountRepository> remoteRepoProvider;

  public AccountRepositoryImpl_Factory(Provider<RemoteAccountRepository> remoteRepoProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // The remote repository is looked up on each call, so its scope decides sharing.
    return newInstance(remoteRepoProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<RemoteAccountRepository> remoteRepoProvider) {
    return new AccountRepositoryImpl_Factory(remoteRepoProvider);
  }

  public static AccountRepositoryImpl newInstance(RemoteAccountRepository remoteRepo) {
    return new AccountRepositoryImpl(remoteRepo);
  }
}
