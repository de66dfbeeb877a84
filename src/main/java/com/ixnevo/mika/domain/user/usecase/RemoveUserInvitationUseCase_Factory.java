/*
 * Creates RemoveUserInvitationUseCase instances for Dagger from a UserRepository and a
 * CoroutineDispatcherProvider. The constructor and create only store both providers. get resolves
 * them, repository first, and hands them to newInstance, the direct route when callers already
 * hold both dependencies.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveUserInvitationUseCase_Factory implements Factory<RemoveUserInvitationUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public RemoveUserInvitationUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Each call constructs a new use case; a provider that throws stops construction, and its
   * exception reaches the caller.
   */
  @Override
  public RemoveUserInvitationUseCase get() {
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RemoveUserInvitationUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new RemoveUserInvitationUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Parameter order mirrors the use case constructor.
   */
  public static RemoveUserInvitationUseCase newInstance(UserRepository repository,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new RemoveUserInvitationUseCase(repository, coroutineDispatcherProvider);
  }
}
