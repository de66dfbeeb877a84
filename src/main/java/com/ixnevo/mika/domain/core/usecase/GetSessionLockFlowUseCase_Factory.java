/*
 * Supplies GetSessionLockFlowUseCase through Dagger's Factory interface. It holds a single
 * SessionRepository provider, resolves that provider again on each get() call, and hands the
 * repository to newInstance.
 */
package com.ixnevo.mika.domain.core.usecase;

import com.ixnevo.mika.api.core.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSessionLockFlowUseCase_Factory implements Factory<GetSessionLockFlowUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public GetSessionLockFlowUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetSessionLockFlowUseCase get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static GetSessionLockFlowUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetSessionLockFlowUseCase_Factory(sessionRepositoryProvider);
  }

  /**
   * Constructs a new use case on every call, and can be used without a factory when a repository
   * is already at hand.
   */
  public static GetSessionLockFlowUseCase newInstance(SessionRepository sessionRepository) {
    return new GetSessionLockFlowUseCase(sessionRepository);
  }
}
