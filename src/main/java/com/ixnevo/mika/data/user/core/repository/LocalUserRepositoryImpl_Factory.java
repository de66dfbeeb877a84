/*
 * Supplies LocalUserRepositoryImpl to Dagger, backed by a UserDataStore. That store is resolved
 * from its provider each time get() builds a new repository.
 */
package com.ixnevo.mika.data.user.core.repository;

import com.ixnevo.mika.api.user.repository.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalUserRepositoryImpl_Factory implements Factory<LocalUserRepositoryImpl> {
  private final Provider<UserDataStore> userDataStoreProvider;

  public LocalUserRepositoryImpl_Factory(Provider<UserDataStore> userDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public LocalUserRepositoryImpl get() {
    // Each call creates a separate repository instance, and they share the store only if the
    // store's provider returns the same object.
    return newInstance(userDataStoreProvider.get());
  }

  public static LocalUserRepositoryImpl_Factory create(
      Provider<UserDataStore> userDataStoreProvider) {
    return new LocalUserRepositoryImpl_Factory(userDataStoreProvider);
  }

  public static LocalUserRepositoryImpl newInstance(UserDataStore userDataStore) {
    return new LocalUserRepositoryImpl(userDataStore);
  }
}
