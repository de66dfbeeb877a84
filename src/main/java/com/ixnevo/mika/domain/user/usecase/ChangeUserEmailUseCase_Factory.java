/*
 * Supplies ChangeUserEmailUseCase instances to Dagger. It holds providers for a UserRepository and
 * a Mapper typed over ChangeEmailDto and ChangeEmailData. Each get() resolves both providers and
 * builds a new use case through newInstance. Nothing is cached between calls.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.ChangeEmailDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.user.model.ChangeEmailData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeUserEmailUseCase_Factory implements Factory<ChangeUserEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The type arguments run Dto then Data, the reverse of the Data-then-Dto mapper in the
   * activation code factory, and the bound mapper's key must use this same order.
   */
  private final Provider<Mapper<ChangeEmailDto, ChangeEmailData>> changeEmailDataMapperProvider;

  public ChangeUserEmailUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Mapper<ChangeEmailDto, ChangeEmailData>> changeEmailDataMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.changeEmailDataMapperProvider = changeEmailDataMapperProvider;
  }

  @Override
  public ChangeUserEmailUseCase get() {
    // Both providers are asked again on every call, in the order newInstance expects.
    return newInstance(userRepositoryProvider.get(), changeEmailDataMapperProvider.get());
  }

  public static ChangeUserEmailUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Mapper<ChangeEmailDto, ChangeEmailData>> changeEmailDataMapperProvider) {
    return new ChangeUserEmailUseCase_Factory(userRepositoryProvider, changeEmailDataMapperProvider);
  }

  public static ChangeUserEmailUseCase newInstance(UserRepository userRepository,
      Mapper<ChangeEmailDto, ChangeEmailData> changeEmailDataMapper) {
    // The single place where the use case constructor is called.
    return new ChangeUserEmailUseCase(userRepository, changeEmailDataMapper);
  }
}
