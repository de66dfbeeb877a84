/*
 * Creates GetUserDataFlowUseCase instances for Dagger, wiring in a UserRepository, a
 * CoroutineDispatcherProvider and a Mapper typed from UserDataDto to UserData. The providers are
 * held unresolved in final fields. get resolves them and delegates to newInstance, and create is a
 * static shortcut to the constructor, so every path reaches the same three-argument constructor
 * call.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.UserDataDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.user.model.UserData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserDataFlowUseCase_Factory implements Factory<GetUserDataFlowUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Mapper<UserDataDto, UserData>> userDataMapperProvider;

  public GetUserDataFlowUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<UserDataDto, UserData>> userDataMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.userDataMapperProvider = userDataMapperProvider;
  }

  /**
   * A null provider field fails only here, with a NullPointerException, because the constructor
   * stores providers without checking them; each successful call yields a fresh use case.
   */
  @Override
  public GetUserDataFlowUseCase get() {
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get(), userDataMapperProvider.get());
  }

  public static GetUserDataFlowUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<UserDataDto, UserData>> userDataMapperProvider) {
    return new GetUserDataFlowUseCase_Factory(repositoryProvider, coroutineDispatcherProvider, userDataMapperProvider);
  }

  public static GetUserDataFlowUseCase newInstance(UserRepository repository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Mapper<UserDataDto, UserData> userDataMapper) {
    return new GetUserDataFlowUseCase(repository, coroutineDispatcherProvider, userDataMapper);
  }
}
