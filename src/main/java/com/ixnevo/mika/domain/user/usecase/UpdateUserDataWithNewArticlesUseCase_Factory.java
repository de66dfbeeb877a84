/*
 * Builds UpdateUserDataWithNewArticlesUseCase from a UserRepository and a coroutine dispatcher
 * source. create stores the two providers, get resolves them when an instance is requested, and
 * newInstance forwards them to the constructor.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserDataWithNewArticlesUseCase_Factory implements Factory<UpdateUserDataWithNewArticlesUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public UpdateUserDataWithNewArticlesUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public UpdateUserDataWithNewArticlesUseCase get() {
    // The repository comes first and the dispatcher second, the same order as in
    // StoreUserActivationCodeUseCase_Factory; the two types differ, so swapping them fails to
    // compile.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static UpdateUserDataWithNewArticlesUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new UpdateUserDataWithNewArticlesUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets a caller build the use case from objects it already has, without going through providers.
   */
  public static UpdateUserDataWithNewArticlesUseCase newInstance(UserRepository repository,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new UpdateUserDataWithNewArticlesUseCase(repository, coroutineDispatcherProvider);
  }
}
