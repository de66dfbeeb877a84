/*
 * Builds GetPasswordResetInitialDataUseCase for Dagger from a UserDataStore provider and a
 * StringRepository provider. Both are stored when the factory is built and read only inside get.
 */
package com.ixnevo.mika.feature.sessionlock.ui.passwordreset.usecase;

import com.ixnevo.mika.api.user.repository.UserDataStore;
import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPasswordResetInitialDataUseCase_Factory implements Factory<GetPasswordResetInitialDataUseCase> {
  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<StringRepository> stringRepositoryProvider;

  public GetPasswordResetInitialDataUseCase_Factory(Provider<UserDataStore> userDataStoreProvider,
      Provider<StringRepository> stringRepositoryProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public GetPasswordResetInitialDataUseCase get() {
    // Each call draws a value from both providers and hands them to newInstance. Nothing is cached
    // between calls, so every call yields a new use case.
    return newInstance(userDataStoreProvider.get(), stringRepositoryProvider.get());
  }

  public static GetPasswordResetInitialDataUseCase_Factory create(
      Provider<UserDataStore> userDataStoreProvider,
      Provider<StringRepository> stringRepositoryProvider) {
    return new GetPasswordResetInitialDataUseCase_Factory(userDataStoreProvider, stringRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly from values they already hold.
   */
  public static GetPasswordResetInitialDataUseCase newInstance(UserDataStore userDataStore,
      StringRepository stringRepository) {
    return new GetPasswordResetInitialDataUseCase(userDataStore, stringRepository);
  }
}
