/*
 * Provides LockUserSessionUseCase instances for Dagger by pairing an AuthRepository with a
 * SessionRepository. The two providers are stored on construction and resolved only inside get,
 * which forwards the values to newInstance and so to the use case constructor.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.core.repository.SessionRepository;
import com.ixnevo.mika.api.user.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockUserSessionUseCase_Factory implements Factory<LockUserSessionUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public LockUserSessionUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * The auth repository is resolved before the session repository, and every call returns a new
   * use case.
   */
  @Override
  public LockUserSessionUseCase get() {
    return newInstance(authRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, storing the providers without resolving them.
   */
  public static LockUserSessionUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new LockUserSessionUseCase_Factory(authRepositoryProvider, sessionRepositoryProvider);
  }

  public static LockUserSessionUseCase newInstance(AuthRepository authRepository,
      SessionRepository sessionRepository) {
    return new LockUserSessionUseCase(authRepository, sessionRepository);
  }
}
