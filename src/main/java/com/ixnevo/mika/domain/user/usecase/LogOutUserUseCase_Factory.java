/*
 * Assembles LogOutUserUseCase instances for Dagger from four dependencies: an AuthRepository, a
 * RemoveNotificationsTokenUseCase, a CoroutineDispatcherProvider and a FeatureFlagsRepository. One
 * dependency is itself a use case, so resolving its provider obtains another object from the
 * dependency graph. The providers are held until get, which resolves all four and passes them to
 * newInstance. create and newInstance let callers take either the deferred route or the direct
 * one.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.featureflags.repository.FeatureFlagsRepository;
import com.ixnevo.mika.api.user.repository.AuthRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutUserUseCase_Factory implements Factory<LogOutUserUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Held as a provider so the token-removal use case, with its own dependencies, is built only
   * when get runs.
   */
  private final Provider<RemoveNotificationsTokenUseCase> removeNotificationsTokenUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public LogOutUserUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<RemoveNotificationsTokenUseCase> removeNotificationsTokenUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.removeNotificationsTokenUseCaseProvider = removeNotificationsTokenUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  /**
   * Resolves the providers in declaration order; if any provider throws, no LogOutUserUseCase is
   * created and the exception propagates to the caller.
   */
  @Override
  public LogOutUserUseCase get() {
    return newInstance(authRepositoryProvider.get(), removeNotificationsTokenUseCaseProvider.get(), coroutineDispatcherProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static LogOutUserUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<RemoveNotificationsTokenUseCase> removeNotificationsTokenUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new LogOutUserUseCase_Factory(authRepositoryProvider, removeNotificationsTokenUseCaseProvider, coroutineDispatcherProvider, featureFlagsRepositoryProvider);
  }

  public static LogOutUserUseCase newInstance(AuthRepository authRepository,
      RemoveNotificationsTokenUseCase removeNotificationsTokenUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      FeatureFlagsRepository featureFlagsRepository) {
    return new LogOutUserUseCase(authRepository, removeNotificationsTokenUseCase, coroutineDispatcherProvider, featureFlagsRepository);
  }
}
