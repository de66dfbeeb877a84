/*
 * Supplies TokenAuthenticator objects that need four collaborators: an AuthRepository, a Kotlin
 * CoroutineScope, a LockUserSessionUseCase and an ErrorReporter. Each is held as a Provider and
 * resolved only inside get(), so nothing is looked up when the factory itself is created. create()
 * and the constructor store the same four providers, and newInstance takes the resolved values in
 * the same order and calls the constructor.
 */
package com.ixnevo.mika.core.network.interceptor;

import com.ixnevo.mika.api.user.repository.AuthRepository;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.user.usecase.LockUserSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<LockUserSessionUseCase> lockUserSessionUseCaseProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public TokenAuthenticator_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LockUserSessionUseCase> lockUserSessionUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.lockUserSessionUseCaseProvider = lockUserSessionUseCaseProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later ones are not called and no authenticator is built.
    return newInstance(authRepositoryProvider.get(), coroutineScopeProvider.get(), lockUserSessionUseCaseProvider.get(), errorReporterProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LockUserSessionUseCase> lockUserSessionUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new TokenAuthenticator_Factory(authRepositoryProvider, coroutineScopeProvider, lockUserSessionUseCaseProvider, errorReporterProvider);
  }

  public static TokenAuthenticator newInstance(AuthRepository authRepository,
      CoroutineScope coroutineScope, LockUserSessionUseCase lockUserSessionUseCase,
      ErrorReporter errorReporter) {
    return new TokenAuthenticator(authRepository, coroutineScope, lockUserSessionUseCase, errorReporter);
  }
}
