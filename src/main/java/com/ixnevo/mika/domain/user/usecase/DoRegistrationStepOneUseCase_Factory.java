/*
 * Supplies DoRegistrationStepOneUseCase instances to Dagger. It stores providers for a
 * UserRepository and a StringRepository. Each get() resolves both, in that order, and builds a new
 * use case through newInstance.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoRegistrationStepOneUseCase_Factory implements Factory<DoRegistrationStepOneUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Both parameter types are distinct, so the positional order in get() and newInstance is checked
   * at compile time.
   */
  private final Provider<StringRepository> stringRepositoryProvider;

  public DoRegistrationStepOneUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<StringRepository> stringRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public DoRegistrationStepOneUseCase get() {
    // Nothing is kept between calls, so each call returns a separate instance.
    return newInstance(userRepositoryProvider.get(), stringRepositoryProvider.get());
  }

  public static DoRegistrationStepOneUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringRepository> stringRepositoryProvider) {
    return new DoRegistrationStepOneUseCase_Factory(userRepositoryProvider, stringRepositoryProvider);
  }

  /**
   * Builds the use case from resolved repositories, without providers.
   */
  public static DoRegistrationStepOneUseCase newInstance(UserRepository userRepository,
      StringRepository stringRepository) {
    return new DoRegistrationStepOneUseCase(userRepository, stringRepository);
  }
}
