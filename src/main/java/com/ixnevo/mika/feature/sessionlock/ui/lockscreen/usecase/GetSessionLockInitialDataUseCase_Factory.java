/*
 * Builds GetSessionLockInitialDataUseCase for Dagger. It holds one provider for a UserDataStore
 * and one for a StringRepository. Each call to get pulls one value from each provider and passes
 * both to the use case constructor.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen.usecase;

import com.ixnevo.mika.api.user.repository.UserDataStore;
import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSessionLockInitialDataUseCase_Factory implements Factory<GetSessionLockInitialDataUseCase> {
  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<StringRepository> stringsRepositoryProvider;

  public GetSessionLockInitialDataUseCase_Factory(Provider<UserDataStore> userDataStoreProvider,
      Provider<StringRepository> stringsRepositoryProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.stringsRepositoryProvider = stringsRepositoryProvider;
  }

  @Override
  public GetSessionLockInitialDataUseCase get() {
    // The providers are read on every call, not when the factory is built, so each use case gets
    // whatever its providers yield at that moment. No instance is cached here.
    return newInstance(userDataStoreProvider.get(), stringsRepositoryProvider.get());
  }

  public static GetSessionLockInitialDataUseCase_Factory create(
      Provider<UserDataStore> userDataStoreProvider,
      Provider<StringRepository> stringsRepositoryProvider) {
    return new GetSessionLockInitialDataUseCase_Factory(userDataStoreProvider, stringsRepositoryProvider);
  }

  public static GetSessionLockInitialDataUseCase newInstance(UserDataStore userDataStore,
      StringRepository stringsRepository) {
    return new GetSessionLockInitialDataUseCase(userDataStore, stringsRepository);
  }
}
