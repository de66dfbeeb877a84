/*
 * Builds GetStoredUserActivationCodeFlowUseCase objects for Dagger from two deferred dependencies:
 * a UserRepository and a Mapper typed from ActivationCodeDto to ActivationCodeData. create wraps
 * the two providers in a factory. get resolves both providers and hands the results to
 * newInstance, which calls the use case constructor, so both entry points build the object the
 * same way.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.user.model.ActivationCodeData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoredUserActivationCodeFlowUseCase_Factory implements Factory<GetStoredUserActivationCodeFlowUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Mapper<ActivationCodeDto, ActivationCodeData>> activationCodeMapperProvider;

  public GetStoredUserActivationCodeFlowUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Mapper<ActivationCodeDto, ActivationCodeData>> activationCodeMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.activationCodeMapperProvider = activationCodeMapperProvider;
  }

  /**
   * Each call resolves both providers again, repository first, and returns a new use case; no
   * instance is cached here.
   */
  @Override
  public GetStoredUserActivationCodeFlowUseCase get() {
    return newInstance(userRepositoryProvider.get(), activationCodeMapperProvider.get());
  }

  public static GetStoredUserActivationCodeFlowUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Mapper<ActivationCodeDto, ActivationCodeData>> activationCodeMapperProvider) {
    return new GetStoredUserActivationCodeFlowUseCase_Factory(userRepositoryProvider, activationCodeMapperProvider);
  }

  public static GetStoredUserActivationCodeFlowUseCase newInstance(UserRepository userRepository,
      Mapper<ActivationCodeDto, ActivationCodeData> activationCodeMapper) {
    return new GetStoredUserActivationCodeFlowUseCase(userRepository, activationCodeMapper);
  }
}
