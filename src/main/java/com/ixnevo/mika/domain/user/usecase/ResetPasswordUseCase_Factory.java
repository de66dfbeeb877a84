/*
 * Builds ResetPasswordUseCase instances for Dagger from a UserRepository, a
 * CoroutineDispatcherProvider and a Mapper typed from String to RecoveryEmailDto. The providers
 * wait in final fields until get, which resolves them in declaration order and forwards them
 * through newInstance to the constructor. create provides the same setup as a static call.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.RecoveryEmailDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * This is keyed only by Mapper<String, RecoveryEmailDto>, with no qualifier, so the graph must
   * hold exactly one binding of that type for this factory to be wired.
   */
  private final Provider<Mapper<String, RecoveryEmailDto>> recoveryEmailMapperProvider;

  public ResetPasswordUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<String, RecoveryEmailDto>> recoveryEmailMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.recoveryEmailMapperProvider = recoveryEmailMapperProvider;
  }

  /**
   * No instance is cached; every call returns a new use case.
   */
  @Override
  public ResetPasswordUseCase get() {
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get(), recoveryEmailMapperProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<String, RecoveryEmailDto>> recoveryEmailMapperProvider) {
    return new ResetPasswordUseCase_Factory(repositoryProvider, coroutineDispatcherProvider, recoveryEmailMapperProvider);
  }

  public static ResetPasswordUseCase newInstance(UserRepository repository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Mapper<String, RecoveryEmailDto> recoveryEmailMapper) {
    return new ResetPasswordUseCase(repository, coroutineDispatcherProvider, recoveryEmailMapper);
  }
}
