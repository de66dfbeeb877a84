/*
 * Supplies ResendVerificationEmailUseCase instances for Dagger from a UserRepository and a Mapper
 * typed from ResendVerificationEmailDto to ResendVerificationEmailData. get resolves the two
 * stored providers and passes the results to newInstance, which calls the use case constructor.
 * create is the static equivalent of the constructor.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.ResendVerificationEmailDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.user.model.ResendVerificationEmailData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendVerificationEmailUseCase_Factory implements Factory<ResendVerificationEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only the generic type identifies which mapper is injected, and there is no qualifier, so a
   * second Mapper binding with the same type arguments would be ambiguous to the graph.
   */
  private final Provider<Mapper<ResendVerificationEmailDto, ResendVerificationEmailData>> changeResendVerificationEmailDataMapperProvider;

  public ResendVerificationEmailUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Mapper<ResendVerificationEmailDto, ResendVerificationEmailData>> changeResendVerificationEmailDataMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.changeResendVerificationEmailDataMapperProvider = changeResendVerificationEmailDataMapperProvider;
  }

  /**
   * Returns a fresh use case on each call, built from newly resolved providers.
   */
  @Override
  public ResendVerificationEmailUseCase get() {
    return newInstance(userRepositoryProvider.get(), changeResendVerificationEmailDataMapperProvider.get());
  }

  public static ResendVerificationEmailUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Mapper<ResendVerificationEmailDto, ResendVerificationEmailData>> changeResendVerificationEmailDataMapperProvider) {
    return new ResendVerificationEmailUseCase_Factory(userRepositoryProvider, changeResendVerificationEmailDataMapperProvider);
  }

  public static ResendVerificationEmailUseCase newInstance(UserRepository userRepository,
      Mapper<ResendVerificationEmailDto, ResendVerificationEmailData> changeResendVerificationEmailDataMapper) {
    return new ResendVerificationEmailUseCase(userRepository, changeResendVerificationEmailDataMapper);
  }
}
