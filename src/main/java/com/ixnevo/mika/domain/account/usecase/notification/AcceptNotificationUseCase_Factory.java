/*
 * Builds AcceptNotificationUseCase objects for Dagger from three providers: a user repository, the
 * use case that marks a startup notification seen, and a coroutine dispatcher provider. The
 * constructor and create only store the providers. get resolves them and passes the results to
 * newInstance. newInstance is the one place the use case constructor runs, so code that already
 * holds the dependencies can call it directly.
 */
package com.ixnevo.mika.domain.account.usecase.notification;

import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptNotificationUseCase_Factory implements Factory<AcceptNotificationUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SetStartupNotificationSeenUseCase> setStartupNotificationSeenUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public AcceptNotificationUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SetStartupNotificationSeenUseCase> setStartupNotificationSeenUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.setStartupNotificationSeenUseCaseProvider = setStartupNotificationSeenUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AcceptNotificationUseCase get() {
    // Every call asks each provider for a value, left to right, and returns a new use case.
    // Whether those values are shared across calls depends on how the providers passed in are
    // scoped.
    return newInstance(userRepositoryProvider.get(), setStartupNotificationSeenUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static AcceptNotificationUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SetStartupNotificationSeenUseCase> setStartupNotificationSeenUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new AcceptNotificationUseCase_Factory(userRepositoryProvider, setStartupNotificationSeenUseCaseProvider, coroutineDispatcherProvider);
  }

  public static AcceptNotificationUseCase newInstance(UserRepository userRepository,
      SetStartupNotificationSeenUseCase setStartupNotificationSeenUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new AcceptNotificationUseCase(userRepository, setStartupNotificationSeenUseCase, coroutineDispatcherProvider);
  }
}
