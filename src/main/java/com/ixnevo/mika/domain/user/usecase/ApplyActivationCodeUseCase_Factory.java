/*
 * Supplies ApplyActivationCodeUseCase instances to Dagger from seven dependency providers. The
 * constructor only stores the providers. Each get() call then resolves all seven, in a fixed
 * order, and hands the results to newInstance, which calls the use case constructor. The factory
 * keeps no instance, so every get() builds a new use case and asks every provider again. Whether
 * the dependencies themselves are shared between those use cases depends on how their providers
 * are bound. create() and the public constructor are two equal ways to build the factory.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.featureflags.usecase.RefreshFeatureFlagsUseCase;
import com.ixnevo.mika.domain.user.model.ActivationCodeData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a Provider, so this class can be handed to any consumer that expects
 * a Provider of ApplyActivationCodeUseCase.
 */
public final class ApplyActivationCodeUseCase_Factory implements Factory<ApplyActivationCodeUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<RefreshFeatureFlagsUseCase> refreshFeatureFlagsUseCaseProvider;

  private final Provider<GetStoredUserActivationCodeUseCase> getStoredUserActivationCodeUseCaseProvider;

  /**
   * The binding is looked up by its full generic type, so the type arguments ActivationCodeData
   * then ActivationCodeDto must match the use case constructor's parameter exactly.
   */
  private final Provider<Mapper<ActivationCodeData, ActivationCodeDto>> activationCodeDtoMapperProvider;

  /**
   * This is a Provider of CoroutineDispatcherProvider, so its get() yields the dispatcher-provider
   * object, not a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<ClearStoredUserActivationCodeUseCase> clearStoredUserActivationCodeUseCaseProvider;

  /**
   * Stores the providers without calling them or checking them, so a null provider fails only
   * later, when get() dereferences it.
   */
  public ApplyActivationCodeUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<RefreshFeatureFlagsUseCase> refreshFeatureFlagsUseCaseProvider,
      Provider<GetStoredUserActivationCodeUseCase> getStoredUserActivationCodeUseCaseProvider,
      Provider<Mapper<ActivationCodeData, ActivationCodeDto>> activationCodeDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<ClearStoredUserActivationCodeUseCase> clearStoredUserActivationCodeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshFeatureFlagsUseCaseProvider = refreshFeatureFlagsUseCaseProvider;
    this.getStoredUserActivationCodeUseCaseProvider = getStoredUserActivationCodeUseCaseProvider;
    this.activationCodeDtoMapperProvider = activationCodeDtoMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.clearStoredUserActivationCodeUseCaseProvider = clearStoredUserActivationCodeUseCaseProvider;
  }

  @Override
  public ApplyActivationCodeUseCase get() {
    // Arguments are resolved left to right in newInstance's parameter order. All seven parameter
    // types differ, so a reordering shows up as a compile error rather than as a silent swap.
    return newInstance(repositoryProvider.get(), refreshFeatureFlagsUseCaseProvider.get(), getStoredUserActivationCodeUseCaseProvider.get(), activationCodeDtoMapperProvider.get(), coroutineDispatcherProvider.get(), getUserDataUseCaseProvider.get(), clearStoredUserActivationCodeUseCaseProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the same seven providers in the same
   * order.
   */
  public static ApplyActivationCodeUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<RefreshFeatureFlagsUseCase> refreshFeatureFlagsUseCaseProvider,
      Provider<GetStoredUserActivationCodeUseCase> getStoredUserActivationCodeUseCaseProvider,
      Provider<Mapper<ActivationCodeData, ActivationCodeDto>> activationCodeDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<ClearStoredUserActivationCodeUseCase> clearStoredUserActivationCodeUseCaseProvider) {
    return new ApplyActivationCodeUseCase_Factory(repositoryProvider, refreshFeatureFlagsUseCaseProvider, getStoredUserActivationCodeUseCaseProvider, activationCodeDtoMapperProvider, coroutineDispatcherProvider, getUserDataUseCaseProvider, clearStoredUserActivationCodeUseCaseProvider);
  }

  /**
   * Builds the use case straight from already resolved dependencies, without any provider. get()
   * routes through here, so construction happens in one place.
   */
  public static ApplyActivationCodeUseCase newInstance(UserRepository repository,
      RefreshFeatureFlagsUseCase refreshFeatureFlagsUseCase,
      GetStoredUserActivationCodeUseCase getStoredUserActivationCodeUseCase,
      Mapper<ActivationCodeData, ActivationCodeDto> activationCodeDtoMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider, GetUserDataUseCase getUserDataUseCase,
      ClearStoredUserActivationCodeUseCase clearStoredUserActivationCodeUseCase) {
    return new ApplyActivationCodeUseCase(repository, refreshFeatureFlagsUseCase, getStoredUserActivationCodeUseCase, activationCodeDtoMapper, coroutineDispatcherProvider, getUserDataUseCase, clearStoredUserActivationCodeUseCase);
  }
}
