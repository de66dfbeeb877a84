/*
 * Supplies ChangeUserPasswordUseCase instances to Dagger. It stores providers for a UserRepository
 * and a Mapper typed over ChangePasswordDto and ChangePasswordData. Each get() resolves both
 * providers, always in that order, and passes them to newInstance. Each call therefore returns a
 * new use case.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.ChangePasswordDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.user.model.ChangePasswordData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeUserPasswordUseCase_Factory implements Factory<ChangeUserPasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This mapper's key is the full generic type with Dto first, so a binding declared with the
   * arguments swapped would not satisfy it.
   */
  private final Provider<Mapper<ChangePasswordDto, ChangePasswordData>> changePasswordDataMapperProvider;

  public ChangeUserPasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Mapper<ChangePasswordDto, ChangePasswordData>> changePasswordDataMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.changePasswordDataMapperProvider = changePasswordDataMapperProvider;
  }

  @Override
  public ChangeUserPasswordUseCase get() {
    // No result is kept, so repeated calls build separate use case objects.
    return newInstance(userRepositoryProvider.get(), changePasswordDataMapperProvider.get());
  }

  public static ChangeUserPasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Mapper<ChangePasswordDto, ChangePasswordData>> changePasswordDataMapperProvider) {
    return new ChangeUserPasswordUseCase_Factory(userRepositoryProvider, changePasswordDataMapperProvider);
  }

  /**
   * Takes resolved dependencies directly, so the use case can be built without any Provider
   * wrappers.
   */
  public static ChangeUserPasswordUseCase newInstance(UserRepository userRepository,
      Mapper<ChangePasswordDto, ChangePasswordData> changePasswordDataMapper) {
    return new ChangeUserPasswordUseCase(userRepository, changePasswordDataMapper);
  }
}
