/*
 * Supplies GetStoredUserActivationCodeUseCase instances for Dagger from three deferred
 * dependencies: the user repository, a coroutine dispatcher provider and a Mapper typed from
 * ActivationCodeDto to ActivationCodeData. The constructor and create only store the providers, so
 * nothing is resolved until get runs. get then resolves each provider and passes the values to
 * newInstance. newInstance is also the direct path when the dependencies already exist.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.user.model.ActivationCodeData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoredUserActivationCodeUseCase_Factory implements Factory<GetStoredUserActivationCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds a Provider of the CoroutineDispatcherProvider object rather than of a dispatcher, and
   * the use case receives that object as it is.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Mapper<ActivationCodeDto, ActivationCodeData>> activationCodeDtoMapperProvider;

  public GetStoredUserActivationCodeUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<ActivationCodeDto, ActivationCodeData>> activationCodeDtoMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.activationCodeDtoMapperProvider = activationCodeDtoMapperProvider;
  }

  /**
   * Resolves the three providers left to right in constructor order and builds a new use case on
   * each call; no result is kept.
   */
  @Override
  public GetStoredUserActivationCodeUseCase get() {
    return newInstance(userRepositoryProvider.get(), coroutineDispatcherProvider.get(), activationCodeDtoMapperProvider.get());
  }

  public static GetStoredUserActivationCodeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<ActivationCodeDto, ActivationCodeData>> activationCodeDtoMapperProvider) {
    return new GetStoredUserActivationCodeUseCase_Factory(userRepositoryProvider, coroutineDispatcherProvider, activationCodeDtoMapperProvider);
  }

  public static GetStoredUserActivationCodeUseCase newInstance(UserRepository userRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Mapper<ActivationCodeDto, ActivationCodeData> activationCodeDtoMapper) {
    return new GetStoredUserActivationCodeUseCase(userRepository, coroutineDispatcherProvider, activationCodeDtoMapper);
  }
}
