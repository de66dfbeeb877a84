/*
 * Builds UpdateAppLaunchCountUseCase from a single provider, and it is the only factory here whose
 * dependency is a UserDataStore rather than a repository.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.repository.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppLaunchCountUseCase_Factory implements Factory<UpdateAppLaunchCountUseCase> {
  private final Provider<UserDataStore> userDataStoreProvider;

  public UpdateAppLaunchCountUseCase_Factory(Provider<UserDataStore> userDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public UpdateAppLaunchCountUseCase get() {
    // The store is fetched from its provider on every get, and a new use case wraps it each time.
    return newInstance(userDataStoreProvider.get());
  }

  public static UpdateAppLaunchCountUseCase_Factory create(
      Provider<UserDataStore> userDataStoreProvider) {
    return new UpdateAppLaunchCountUseCase_Factory(userDataStoreProvider);
  }

  public static UpdateAppLaunchCountUseCase newInstance(UserDataStore userDataStore) {
    return new UpdateAppLaunchCountUseCase(userDataStore);
  }
}
