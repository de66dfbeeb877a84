/*
 * Supplies AuthRepositoryImpl to Dagger with five collaborators: the AuthService network
 * interface, a LocalUserRepository, two mappers and an ErrorReporter. One mapper goes from
 * AuthUserDto to AuthUserRequest and the other from UserDataResponse to UserDataDto. The factory
 * keeps a provider for each. get() resolves all five in declaration order and hands them to
 * newInstance, which calls the constructor directly.
 */
package com.ixnevo.mika.data.user.core.repository;

import com.ixnevo.mika.api.user.model.dto.AuthUserDto;
import com.ixnevo.mika.api.user.model.dto.UserDataDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.user.core.model.request.AuthUserRequest;
import com.ixnevo.mika.data.user.core.model.response.UserDataResponse;
import com.ixnevo.mika.data.user.core.network.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthService> authServiceProvider;

  /**
   * Supplies a LocalUserRepository, not a remote one, despite the general field name.
   */
  private final Provider<LocalUserRepository> userRepositoryProvider;

  /**
   * Maps in the outbound direction, from the AuthUserDto API model to the AuthUserRequest network
   * model.
   */
  private final Provider<Mapper<AuthUserDto, AuthUserRequest>> authUserDtoMapperProvider;

  /**
   * Maps in the inbound direction, from the UserDataResponse network model to the UserDataDto API
   * model.
   */
  private final Provider<Mapper<UserDataResponse, UserDataDto>> userDataMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthService> authServiceProvider,
      Provider<LocalUserRepository> userRepositoryProvider,
      Provider<Mapper<AuthUserDto, AuthUserRequest>> authUserDtoMapperProvider,
      Provider<Mapper<UserDataResponse, UserDataDto>> userDataMapperProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authUserDtoMapperProvider = authUserDtoMapperProvider;
    this.userDataMapperProvider = userDataMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Asks each provider once per call and returns a new AuthRepositoryImpl. A failing provider
    // stops construction before the later ones are resolved.
    return newInstance(authServiceProvider.get(), userRepositoryProvider.get(), authUserDtoMapperProvider.get(), userDataMapperProvider.get(), errorReporterProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthService> authServiceProvider,
      Provider<LocalUserRepository> userRepositoryProvider,
      Provider<Mapper<AuthUserDto, AuthUserRequest>> authUserDtoMapperProvider,
      Provider<Mapper<UserDataResponse, UserDataDto>> userDataMapperProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new AuthRepositoryImpl_Factory(authServiceProvider, userRepositoryProvider, authUserDtoMapperProvider, userDataMapperProvider, errorReporterProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthService authService,
      LocalUserRepository userRepository, Mapper<AuthUserDto, AuthUserRequest> authUserDtoMapper,
      Mapper<UserDataResponse, UserDataDto> userDataMapper, ErrorReporter errorReporter) {
    // The parameter order matches the constructor. Both mappers are Mapper types, and only their
    // generic arguments keep them apart.
    return new AuthRepositoryImpl(authService, userRepository, authUserDtoMapper, userDataMapper, errorReporter);
  }
}
