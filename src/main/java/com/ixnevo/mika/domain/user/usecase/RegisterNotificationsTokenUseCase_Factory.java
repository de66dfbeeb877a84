/*
 * Produces RegisterNotificationsTokenUseCase instances for Dagger from a UserRepository, a
 * PermissionsProvider, a CoroutineDispatcherProvider and a GetUserDataUseCase. The last dependency
 * is another use case, of the type that GetUserDataUseCase_Factory also builds, so each get also
 * asks the graph for one. The providers are stored untouched at construction. get resolves all
 * four in declaration order and delegates to newInstance, which callers holding ready dependencies
 * can use directly.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.core.provider.permission.PermissionsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterNotificationsTokenUseCase_Factory implements Factory<RegisterNotificationsTokenUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This field is the Provider of the PermissionsProvider dependency, not the PermissionsProvider
   * itself.
   */
  private final Provider<PermissionsProvider> permissionsProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  public RegisterNotificationsTokenUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PermissionsProvider> permissionsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.permissionsProvider = permissionsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
  }

  /**
   * Returns a new use case on each call; the embedded GetUserDataUseCase is whatever its provider
   * returns at that moment.
   */
  @Override
  public RegisterNotificationsTokenUseCase get() {
    return newInstance(userRepositoryProvider.get(), permissionsProvider.get(), coroutineDispatcherProvider.get(), getUserDataUseCaseProvider.get());
  }

  public static RegisterNotificationsTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PermissionsProvider> permissionsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider) {
    return new RegisterNotificationsTokenUseCase_Factory(userRepositoryProvider, permissionsProvider, coroutineDispatcherProvider, getUserDataUseCaseProvider);
  }

  public static RegisterNotificationsTokenUseCase newInstance(UserRepository userRepository,
      PermissionsProvider permissionsProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetUserDataUseCase getUserDataUseCase) {
    return new RegisterNotificationsTokenUseCase(userRepository, permissionsProvider, coroutineDispatcherProvider, getUserDataUseCase);
  }
}
