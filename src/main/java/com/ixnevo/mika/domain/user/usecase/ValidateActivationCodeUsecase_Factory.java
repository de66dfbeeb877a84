/*
 * Builds ValidateActivationCodeUsecase objects from six injected providers: the user repository,
 * the activation-code store use case, three mappers and a coroutine dispatcher provider. The
 * constructor and create() only record the providers and resolve none of them. Resolution happens
 * in get(), which pulls one value from every provider and hands them to newInstance().
 * newInstance() is the one place that calls the use case constructor, so callers that already hold
 * the dependencies can skip the providers.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto;
import com.ixnevo.mika.api.user.model.dto.ActivationDataDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.core.coroutines.Failure;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.domain.user.model.ActivationCodeData;
import com.ixnevo.mika.domain.user.model.ActivationData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateActivationCodeUsecase_Factory implements Factory<ValidateActivationCodeUsecase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<StoreUserActivationCodeUseCase> storeUserActivationCodeUseCaseProvider;

  private final Provider<Mapper<ActivationCodeData, ActivationCodeDto>> activationCodeDtoMapperProvider;

  /**
   * Maps a Result of ActivationDataDto to a Failure. Its generic type differs from the other two
   * mappers, so the compiler rejects it in the wrong argument slot.
   */
  private final Provider<Mapper<Result<ActivationDataDto>, Failure>> activationErrorMessageMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Mapper<ActivationDataDto, ActivationData>> activationDataMapperProvider;

  public ValidateActivationCodeUsecase_Factory(
      Provider<UserRepository> repositoryProvider,
      Provider<StoreUserActivationCodeUseCase> storeUserActivationCodeUseCaseProvider,
      Provider<Mapper<ActivationCodeData, ActivationCodeDto>> activationCodeDtoMapperProvider,
      Provider<Mapper<Result<ActivationDataDto>, Failure>> activationErrorMessageMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<ActivationDataDto, ActivationData>> activationDataMapperProvider) {
    // Nothing here checks for null. A null provider is only noticed when get() dereferences it, as
    // a NullPointerException.
    this.repositoryProvider = repositoryProvider;
    this.storeUserActivationCodeUseCaseProvider = storeUserActivationCodeUseCaseProvider;
    this.activationCodeDtoMapperProvider = activationCodeDtoMapperProvider;
    this.activationErrorMessageMapperProvider = activationErrorMessageMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.activationDataMapperProvider = activationDataMapperProvider;
  }

  @Override
  public ValidateActivationCodeUsecase get() {
    // Every call asks each provider again and builds a fresh use case, so nothing is cached at
    // this level. Arguments must follow the constructor's parameter order: repository, store use
    // case, code-to-DTO mapper, error mapper, dispatcher provider, then DTO-to-data mapper.
    return newInstance(repositoryProvider.get(), storeUserActivationCodeUseCaseProvider.get(), activationCodeDtoMapperProvider.get(), activationErrorMessageMapperProvider.get(), coroutineDispatcherProvider.get(), activationDataMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order without
   * resolving any of them.
   */
  public static ValidateActivationCodeUsecase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<StoreUserActivationCodeUseCase> storeUserActivationCodeUseCaseProvider,
      Provider<Mapper<ActivationCodeData, ActivationCodeDto>> activationCodeDtoMapperProvider,
      Provider<Mapper<Result<ActivationDataDto>, Failure>> activationErrorMessageMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<ActivationDataDto, ActivationData>> activationDataMapperProvider) {
    return new ValidateActivationCodeUsecase_Factory(repositoryProvider, storeUserActivationCodeUseCaseProvider, activationCodeDtoMapperProvider, activationErrorMessageMapperProvider, coroutineDispatcherProvider, activationDataMapperProvider);
  }

  /**
   * Direct constructor call with dependencies that are already resolved. get() also funnels
   * through here, so a change to the use case constructor only needs mirroring in this method and
   * its callers.
   */
  public static ValidateActivationCodeUsecase newInstance(UserRepository repository,
      StoreUserActivationCodeUseCase storeUserActivationCodeUseCase,
      Mapper<ActivationCodeData, ActivationCodeDto> activationCodeDtoMapper,
      Mapper<Result<ActivationDataDto>, Failure> activationErrorMessageMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Mapper<ActivationDataDto, ActivationData> activationDataMapper) {
    return new ValidateActivationCodeUsecase(repository, storeUserActivationCodeUseCase, activationCodeDtoMapper, activationErrorMessageMapper, coroutineDispatcherProvider, activationDataMapper);
  }
}
