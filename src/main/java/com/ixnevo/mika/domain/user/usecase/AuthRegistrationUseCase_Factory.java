/*
 * Supplies AuthRegistrationUseCase instances to Dagger from two providers: a UserRepository and a
 * Mapper typed over AuthRegistration and AuthRegistrationDto. Each get() resolves both providers
 * and passes the results to newInstance. No instance is cached, so every call yields a new use
 * case.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.AuthRegistrationDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.user.model.AuthRegistration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRegistrationUseCase_Factory implements Factory<AuthRegistrationUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The binding key includes the generic arguments in this exact order, AuthRegistration then
   * AuthRegistrationDto.
   */
  private final Provider<Mapper<AuthRegistration, AuthRegistrationDto>> authRegistrationMapperProvider;

  public AuthRegistrationUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Mapper<AuthRegistration, AuthRegistrationDto>> authRegistrationMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRegistrationMapperProvider = authRegistrationMapperProvider;
  }

  @Override
  public AuthRegistrationUseCase get() {
    // Resolves the repository before the mapper, matching newInstance's parameter order.
    return newInstance(userRepositoryProvider.get(), authRegistrationMapperProvider.get());
  }

  public static AuthRegistrationUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Mapper<AuthRegistration, AuthRegistrationDto>> authRegistrationMapperProvider) {
    return new AuthRegistrationUseCase_Factory(userRepositoryProvider, authRegistrationMapperProvider);
  }

  /**
   * Constructs the use case from already resolved values. get() uses it with fresh ones on each
   * call.
   */
  public static AuthRegistrationUseCase newInstance(UserRepository userRepository,
      Mapper<AuthRegistration, AuthRegistrationDto> authRegistrationMapper) {
    return new AuthRegistrationUseCase(userRepository, authRegistrationMapper);
  }
}
