/*
 * Supplies GetActivationErrorMessageUseCase instances to Dagger. It stores a UserRepository
 * provider and a provider for a Mapper typed over Result of ActivationDataDto and Failure. Each
 * get() resolves both providers and passes them to newInstance, returning a new use case every
 * time.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.ActivationDataDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Failure;
import com.ixnevo.mika.core.coroutines.Result;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivationErrorMessageUseCase_Factory implements Factory<GetActivationErrorMessageUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The binding is matched on the whole nested generic type, Result of ActivationDataDto then
   * Failure, so a mapper bound with a different inner type argument does not satisfy this key.
   */
  private final Provider<Mapper<Result<ActivationDataDto>, Failure>> activationErrorMessageMapperProvider;

  public GetActivationErrorMessageUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Mapper<Result<ActivationDataDto>, Failure>> activationErrorMessageMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.activationErrorMessageMapperProvider = activationErrorMessageMapperProvider;
  }

  @Override
  public GetActivationErrorMessageUseCase get() {
    // Repository first, mapper second, in line with newInstance.
    return newInstance(userRepositoryProvider.get(), activationErrorMessageMapperProvider.get());
  }

  public static GetActivationErrorMessageUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Mapper<Result<ActivationDataDto>, Failure>> activationErrorMessageMapperProvider) {
    return new GetActivationErrorMessageUseCase_Factory(userRepositoryProvider, activationErrorMessageMapperProvider);
  }

  /**
   * Direct construction path that get() shares, and a way to build the use case without going
   * through Dagger providers.
   */
  public static GetActivationErrorMessageUseCase newInstance(UserRepository userRepository,
      Mapper<Result<ActivationDataDto>, Failure> activationErrorMessageMapper) {
    return new GetActivationErrorMessageUseCase(userRepository, activationErrorMessageMapper);
  }
}
