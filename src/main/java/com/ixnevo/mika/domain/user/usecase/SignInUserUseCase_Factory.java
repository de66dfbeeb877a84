/*
 * Produces SignInUserUseCase objects from six providers: an AuthRepository, a
 * StartSessionAfterAuthorizationUseCase, a DoMigrationLeftoversUseCase, a coroutine dispatcher
 * source, and two mappers. The mappers run in opposite directions: one turns a domain AuthUser
 * into an AuthUserDto, and the other turns a UserDataDto back into domain UserData. create stores
 * the providers, get resolves each of them per call, and newInstance hands the results to the
 * constructor unchanged.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.AuthUserDto;
import com.ixnevo.mika.api.user.model.dto.UserDataDto;
import com.ixnevo.mika.api.user.repository.AuthRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.user.model.AuthUser;
import com.ixnevo.mika.domain.user.model.UserData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUserUseCase_Factory implements Factory<SignInUserUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * SignUpUserUseCase_Factory takes the same provider type, so sign-in and sign-up both receive a
   * StartSessionAfterAuthorizationUseCase from the graph.
   */
  private final Provider<StartSessionAfterAuthorizationUseCase> startSessionAfterAuthorizationUseCaseProvider;

  private final Provider<DoMigrationLeftoversUseCase> doMigrationLeftoversUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Mapper<AuthUser, AuthUserDto>> authUserMapperProvider;

  /**
   * Its type arguments are the reverse of the auth user mapper's, with UserDataDto first and
   * UserData second.
   */
  private final Provider<Mapper<UserDataDto, UserData>> userDataMapperProvider;

  public SignInUserUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<StartSessionAfterAuthorizationUseCase> startSessionAfterAuthorizationUseCaseProvider,
      Provider<DoMigrationLeftoversUseCase> doMigrationLeftoversUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<AuthUser, AuthUserDto>> authUserMapperProvider,
      Provider<Mapper<UserDataDto, UserData>> userDataMapperProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.startSessionAfterAuthorizationUseCaseProvider = startSessionAfterAuthorizationUseCaseProvider;
    this.doMigrationLeftoversUseCaseProvider = doMigrationLeftoversUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.authUserMapperProvider = authUserMapperProvider;
    this.userDataMapperProvider = userDataMapperProvider;
  }

  @Override
  public SignInUserUseCase get() {
    // The six providers are resolved left to right in one expression, following Java's evaluation
    // order; if any of them throws, no use case is built.
    return newInstance(authRepositoryProvider.get(), startSessionAfterAuthorizationUseCaseProvider.get(), doMigrationLeftoversUseCaseProvider.get(), coroutineDispatcherProvider.get(), authUserMapperProvider.get(), userDataMapperProvider.get());
  }

  public static SignInUserUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StartSessionAfterAuthorizationUseCase> startSessionAfterAuthorizationUseCaseProvider,
      Provider<DoMigrationLeftoversUseCase> doMigrationLeftoversUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<AuthUser, AuthUserDto>> authUserMapperProvider,
      Provider<Mapper<UserDataDto, UserData>> userDataMapperProvider) {
    return new SignInUserUseCase_Factory(authRepositoryProvider, startSessionAfterAuthorizationUseCaseProvider, doMigrationLeftoversUseCaseProvider, coroutineDispatcherProvider, authUserMapperProvider, userDataMapperProvider);
  }

  /**
   * The first parameter is named repository but receives the AuthRepository; the arguments reach
   * the SignInUserUseCase constructor in this exact order.
   */
  public static SignInUserUseCase newInstance(AuthRepository repository,
      StartSessionAfterAuthorizationUseCase startSessionAfterAuthorizationUseCase,
      DoMigrationLeftoversUseCase doMigrationLeftoversUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Mapper<AuthUser, AuthUserDto> authUserMapper, Mapper<UserDataDto, UserData> userDataMapper) {
    return new SignInUserUseCase(repository, startSessionAfterAuthorizationUseCase, doMigrationLeftoversUseCase, coroutineDispatcherProvider, authUserMapper, userDataMapper);
  }
}
