/*
 * Supplies StoreUserActivationCodeUseCase built from a UserRepository, a coroutine dispatcher
 * source and a mapper that turns domain ActivationCodeData into ActivationCodeDto. create holds
 * the providers, get resolves all three each time it runs, and newInstance passes them to the
 * constructor in that order.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.user.model.ActivationCodeData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreUserActivationCodeUseCase_Factory implements Factory<StoreUserActivationCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The mapping runs from domain to DTO, and its output type belongs to the api package, the same
   * package UserRepository comes from.
   */
  private final Provider<Mapper<ActivationCodeData, ActivationCodeDto>> activationCodeDataMapperProvider;

  public StoreUserActivationCodeUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<ActivationCodeData, ActivationCodeDto>> activationCodeDataMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.activationCodeDataMapperProvider = activationCodeDataMapperProvider;
  }

  @Override
  public StoreUserActivationCodeUseCase get() {
    // Each get resolves every provider and builds a new use case, and this factory caches no
    // instance.
    return newInstance(userRepositoryProvider.get(), coroutineDispatcherProvider.get(), activationCodeDataMapperProvider.get());
  }

  public static StoreUserActivationCodeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<ActivationCodeData, ActivationCodeDto>> activationCodeDataMapperProvider) {
    return new StoreUserActivationCodeUseCase_Factory(userRepositoryProvider, coroutineDispatcherProvider, activationCodeDataMapperProvider);
  }

  /**
   * The field is called userRepositoryProvider while this parameter is just repository; get fills
   * both with the same resolved UserRepository.
   */
  public static StoreUserActivationCodeUseCase newInstance(UserRepository repository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Mapper<ActivationCodeData, ActivationCodeDto> activationCodeDataMapper) {
    return new StoreUserActivationCodeUseCase(repository, coroutineDispatcherProvider, activationCodeDataMapper);
  }
}
