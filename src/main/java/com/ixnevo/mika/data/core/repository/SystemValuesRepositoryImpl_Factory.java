/*
 * Builds SystemValuesRepositoryImpl objects for Dagger from a user data store provider and a
 * String provider for the build version name. create stores both providers. Each get resolves
 * them, the user data store first, and passes them to newInstance, which calls the constructor, so
 * every get yields a new repository.
 */
package com.ixnevo.mika.data.core.repository;

import com.ixnevo.mika.api.user.repository.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SystemValuesRepositoryImpl_Factory implements Factory<SystemValuesRepositoryImpl> {
  private final Provider<UserDataStore> userDataStoreProvider;

  // This is a plain String binding: the version value is fixed by whatever supplies this provider,
  // and the factory passes it through unchanged.
  private final Provider<String> buildVersionNameProvider;

  public SystemValuesRepositoryImpl_Factory(Provider<UserDataStore> userDataStoreProvider,
      Provider<String> buildVersionNameProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.buildVersionNameProvider = buildVersionNameProvider;
  }

  @Override
  public SystemValuesRepositoryImpl get() {
    return newInstance(userDataStoreProvider.get(), buildVersionNameProvider.get());
  }

  public static SystemValuesRepositoryImpl_Factory create(
      Provider<UserDataStore> userDataStoreProvider, Provider<String> buildVersionNameProvider) {
    return new SystemValuesRepositoryImpl_Factory(userDataStoreProvider, buildVersionNameProvider);
  }

  public static SystemValuesRepositoryImpl newInstance(UserDataStore userDataStore,
      String buildVersionName) {
    return new SystemValuesRepositoryImpl(userDataStore, buildVersionName);
  }
}
