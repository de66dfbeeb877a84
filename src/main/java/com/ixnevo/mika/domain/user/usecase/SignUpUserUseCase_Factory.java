/*
 * Creates SignUpUserUseCase objects from eight providers, the largest dependency set among these
 * factories. It uses both UserRepository and AuthRepository, the two use cases
 * StartSessionAfterAuthorizationUseCase and ApplyActivationCodeUseCase, and three mappers: one
 * from AccountCreateData to AccountCreateDto and two from DTOs back to domain UserData and
 * UserConsent. As in the sibling factories, create stores the providers, get resolves them on each
 * call, and newInstance forwards the resolved objects to the constructor in the same order.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.AccountCreateDto;
import com.ixnevo.mika.api.user.model.dto.UserConsentDto;
import com.ixnevo.mika.api.user.model.dto.UserDataDto;
import com.ixnevo.mika.api.user.repository.AuthRepository;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.user.model.AccountCreateData;
import com.ixnevo.mika.domain.user.model.UserConsent;
import com.ixnevo.mika.domain.user.model.UserData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUserUseCase_Factory implements Factory<SignUpUserUseCase> {
  /**
   * Unlike the other factories here, the dispatcher provider is the first field and the first
   * argument rather than coming after the repositories, and callers of create and newInstance must
   * follow this order.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<StartSessionAfterAuthorizationUseCase> startSessionAfterAuthorizationUseCaseProvider;

  /**
   * ApplyActivationCodeUseCase is a dependency of this use case, while
   * StoreUserActivationCodeUseCase is not.
   */
  private final Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider;

  private final Provider<Mapper<AccountCreateData, AccountCreateDto>> accountCreateMapperProvider;

  private final Provider<Mapper<UserDataDto, UserData>> userDataMapperProvider;

  /**
   * Maps UserConsentDto to UserConsent, the opposite direction of the Mapper<UserConsent,
   * UserConsentDto> that SetUserConsentsUseCase_Factory takes, so the two are separate bindings
   * and cannot stand in for each other.
   */
  private final Provider<Mapper<UserConsentDto, UserConsent>> userConsentMapperProvider;

  public SignUpUserUseCase_Factory(Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StartSessionAfterAuthorizationUseCase> startSessionAfterAuthorizationUseCaseProvider,
      Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider,
      Provider<Mapper<AccountCreateData, AccountCreateDto>> accountCreateMapperProvider,
      Provider<Mapper<UserDataDto, UserData>> userDataMapperProvider,
      Provider<Mapper<UserConsentDto, UserConsent>> userConsentMapperProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.startSessionAfterAuthorizationUseCaseProvider = startSessionAfterAuthorizationUseCaseProvider;
    this.applyActivationCodeUseCaseProvider = applyActivationCodeUseCaseProvider;
    this.accountCreateMapperProvider = accountCreateMapperProvider;
    this.userDataMapperProvider = userDataMapperProvider;
    this.userConsentMapperProvider = userConsentMapperProvider;
  }

  @Override
  public SignUpUserUseCase get() {
    // All eight dependencies are fetched at get time in declaration order and passed straight
    // through, so a new SignUpUserUseCase is built on every call.
    return newInstance(coroutineDispatcherProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), startSessionAfterAuthorizationUseCaseProvider.get(), applyActivationCodeUseCaseProvider.get(), accountCreateMapperProvider.get(), userDataMapperProvider.get(), userConsentMapperProvider.get());
  }

  public static SignUpUserUseCase_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StartSessionAfterAuthorizationUseCase> startSessionAfterAuthorizationUseCaseProvider,
      Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider,
      Provider<Mapper<AccountCreateData, AccountCreateDto>> accountCreateMapperProvider,
      Provider<Mapper<UserDataDto, UserData>> userDataMapperProvider,
      Provider<Mapper<UserConsentDto, UserConsent>> userConsentMapperProvider) {
    return new SignUpUserUseCase_Factory(coroutineDispatcherProvider, userRepositoryProvider, authRepositoryProvider, startSessionAfterAuthorizationUseCaseProvider, applyActivationCodeUseCaseProvider, accountCreateMapperProvider, userDataMapperProvider, userConsentMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; the argument order
   * mirrors the constructor, and because all eight parameter types differ, swapping any two fails
   * to compile.
   */
  public static SignUpUserUseCase newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider, UserRepository userRepository,
      AuthRepository authRepository,
      StartSessionAfterAuthorizationUseCase startSessionAfterAuthorizationUseCase,
      ApplyActivationCodeUseCase applyActivationCodeUseCase,
      Mapper<AccountCreateData, AccountCreateDto> accountCreateMapper,
      Mapper<UserDataDto, UserData> userDataMapper,
      Mapper<UserConsentDto, UserConsent> userConsentMapper) {
    return new SignUpUserUseCase(coroutineDispatcherProvider, userRepository, authRepository, startSessionAfterAuthorizationUseCase, applyActivationCodeUseCase, accountCreateMapper, userDataMapper, userConsentMapper);
  }
}
