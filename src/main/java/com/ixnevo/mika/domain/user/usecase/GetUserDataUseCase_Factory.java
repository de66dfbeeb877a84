/*
 * Builds GetUserDataUseCase objects for Dagger from the same three dependencies as
 * GetUserDataFlowUseCase_Factory: a UserRepository, a CoroutineDispatcherProvider and a
 * UserDataDto to UserData mapper. The factory keeps only providers, so creating it resolves
 * nothing. get pulls one value from each provider and passes them through newInstance to the
 * constructor, and create offers the same wiring as a static call.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.UserDataDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.user.model.UserData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserDataUseCase_Factory implements Factory<GetUserDataUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Mapper<UserDataDto, UserData>> userDataMapperProvider;

  public GetUserDataUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<UserDataDto, UserData>> userDataMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.userDataMapperProvider = userDataMapperProvider;
  }

  @Override
  public GetUserDataUseCase get() {
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get(), userDataMapperProvider.get());
  }

  public static GetUserDataUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<UserDataDto, UserData>> userDataMapperProvider) {
    return new GetUserDataUseCase_Factory(repositoryProvider, coroutineDispatcherProvider, userDataMapperProvider);
  }

  /**
   * Argument order follows the GetUserDataUseCase constructor; since the three parameter types
   * differ, a reordering there shows up as a compile error here rather than as a silent swap.
   */
  public static GetUserDataUseCase newInstance(UserRepository repository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Mapper<UserDataDto, UserData> userDataMapper) {
    return new GetUserDataUseCase(repository, coroutineDispatcherProvider, userDataMapper);
  }
}
