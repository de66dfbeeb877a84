/*
 * Builds RemoveNotificationsTokenUseCase objects for Dagger from a UserRepository, a
 * CoroutineDispatcherProvider and a GetUserDataUseCase. It needs the same GetUserDataUseCase
 * dependency as the register counterpart, and LogOutUserUseCase_Factory takes a provider of the
 * type built here. The providers are kept until get, which resolves them and delegates to
 * newInstance.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveNotificationsTokenUseCase_Factory implements Factory<RemoveNotificationsTokenUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Another use case serves as a dependency here; resolving this provider may construct a
   * GetUserDataUseCase with its own repository, dispatcher and mapper.
   */
  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  public RemoveNotificationsTokenUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
  }

  /**
   * Resolves the three providers in field order and builds a fresh use case on each call.
   */
  @Override
  public RemoveNotificationsTokenUseCase get() {
    return newInstance(userRepositoryProvider.get(), coroutineDispatcherProvider.get(), getUserDataUseCaseProvider.get());
  }

  public static RemoveNotificationsTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider) {
    return new RemoveNotificationsTokenUseCase_Factory(userRepositoryProvider, coroutineDispatcherProvider, getUserDataUseCaseProvider);
  }

  public static RemoveNotificationsTokenUseCase newInstance(UserRepository userRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetUserDataUseCase getUserDataUseCase) {
    return new RemoveNotificationsTokenUseCase(userRepository, coroutineDispatcherProvider, getUserDataUseCase);
  }
}
