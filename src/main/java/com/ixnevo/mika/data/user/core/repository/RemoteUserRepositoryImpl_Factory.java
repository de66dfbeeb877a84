/*
 * Builds a RemoteUserRepositoryImpl for Dagger from twelve dependencies: one UserDataService and
 * eleven Mapper instances, each supplied through its own Provider. The constructor and create only
 * store the providers, so nothing is resolved until get is called. On each get, every provider is
 * asked for a value once, in a fixed order, and the twelve values go to newInstance, which calls
 * the repository constructor directly. newInstance can also be called by itself with ready
 * objects, and then no provider is used.
 */
package com.ixnevo.mika.data.user.core.repository;

import com.ixnevo.mika.api.user.model.dto.AccountCreateDto;
import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto;
import com.ixnevo.mika.api.user.model.dto.ActivationDataDto;
import com.ixnevo.mika.api.user.model.dto.AuthRegistrationDto;
import com.ixnevo.mika.api.user.model.dto.ChangeEmailDto;
import com.ixnevo.mika.api.user.model.dto.ChangePasswordDto;
import com.ixnevo.mika.api.user.model.dto.PatchUserDataDto;
import com.ixnevo.mika.api.user.model.dto.RecoveryEmailDto;
import com.ixnevo.mika.api.user.model.dto.ResendVerificationEmailDto;
import com.ixnevo.mika.api.user.model.dto.UserConsentDto;
import com.ixnevo.mika.api.user.model.dto.UserDataDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.user.core.model.request.AccountCreateRequest;
import com.ixnevo.mika.data.user.core.model.request.ActivationCodeRequest;
import com.ixnevo.mika.data.user.core.model.request.AuthRegistrationRequest;
import com.ixnevo.mika.data.user.core.model.request.PasswordResetRequest;
import com.ixnevo.mika.data.user.core.model.request.PatchUserDataRequest;
import com.ixnevo.mika.data.user.core.model.request.UpdateEmailOptinRequest;
import com.ixnevo.mika.data.user.core.model.response.ActivationDataResponse;
import com.ixnevo.mika.data.user.core.model.response.ChangeEmailResponse;
import com.ixnevo.mika.data.user.core.model.response.ChangePasswordResponse;
import com.ixnevo.mika.data.user.core.model.response.ResendVerificationEmailResponse;
import com.ixnevo.mika.data.user.core.model.response.UserDataResponse;
import com.ixnevo.mika.data.user.core.network.UserDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteUserRepositoryImpl_Factory implements Factory<RemoteUserRepositoryImpl> {
  /**
   * Supplies the network service the repository is built with. It is resolved only inside get, so
   * a failure to obtain it surfaces there and not when the factory is created.
   */
  private final Provider<UserDataService> serviceProvider;

  /**
   * This field, the next one, and the change-email, change-password and resend-verification fields
   * hold mappers whose first type argument is a response model and whose second is a Dto.
   */
  private final Provider<Mapper<UserDataResponse, UserDataDto>> userDataMapperProvider;

  private final Provider<Mapper<ActivationDataResponse, ActivationDataDto>> activationDataDtoMapperProvider;

  /**
   * This field and the five after it, up to the consent mapper, hold mappers whose first type
   * argument is a Dto and whose second is a request model.
   */
  private final Provider<Mapper<PatchUserDataDto, PatchUserDataRequest>> patchUserDataDtoMapperProvider;

  private final Provider<Mapper<AuthRegistrationDto, AuthRegistrationRequest>> authRegistrationDtoMapperProvider;

  private final Provider<Mapper<ActivationCodeDto, ActivationCodeRequest>> activationCodeRequestMapperProvider;

  private final Provider<Mapper<RecoveryEmailDto, PasswordResetRequest>> resetPasswordRequestMapperProvider;

  private final Provider<Mapper<AccountCreateDto, AccountCreateRequest>> accountCreateMapperProvider;

  private final Provider<Mapper<UserConsentDto, UpdateEmailOptinRequest>> consentToUpdateEmailOptionMapperProvider;

  private final Provider<Mapper<ChangeEmailResponse, ChangeEmailDto>> changeEmailDtoMapperProvider;

  private final Provider<Mapper<ChangePasswordResponse, ChangePasswordDto>> changePasswordDtoMapperProvider;

  private final Provider<Mapper<ResendVerificationEmailResponse, ResendVerificationEmailDto>> resendVerificationEmailDtoMapperProvider;

  /**
   * Only stores the references and calls no provider. Nothing is checked for null, so a null
   * provider shows up as a NullPointerException only when get dereferences it.
   */
  public RemoteUserRepositoryImpl_Factory(Provider<UserDataService> serviceProvider,
      Provider<Mapper<UserDataResponse, UserDataDto>> userDataMapperProvider,
      Provider<Mapper<ActivationDataResponse, ActivationDataDto>> activationDataDtoMapperProvider,
      Provider<Mapper<PatchUserDataDto, PatchUserDataRequest>> patchUserDataDtoMapperProvider,
      Provider<Mapper<AuthRegistrationDto, AuthRegistrationRequest>> authRegistrationDtoMapperProvider,
      Provider<Mapper<ActivationCodeDto, ActivationCodeRequest>> activationCodeRequestMapperProvider,
      Provider<Mapper<RecoveryEmailDto, PasswordResetRequest>> resetPasswordRequestMapperProvider,
      Provider<Mapper<AccountCreateDto, AccountCreateRequest>> accountCreateMapperProvider,
      Provider<Mapper<UserConsentDto, UpdateEmailOptinRequest>> consentToUpdateEmailOptionMapperProvider,
      Provider<Mapper<ChangeEmailResponse, ChangeEmailDto>> changeEmailDtoMapperProvider,
      Provider<Mapper<ChangePasswordResponse, ChangePasswordDto>> changePasswordDtoMapperProvider,
      Provider<Mapper<ResendVerificationEmailResponse, ResendVerificationEmailDto>> resendVerificationEmailDtoMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.userDataMapperProvider = userDataMapperProvider;
    this.activationDataDtoMapperProvider = activationDataDtoMapperProvider;
    this.patchUserDataDtoMapperProvider = patchUserDataDtoMapperProvider;
    this.authRegistrationDtoMapperProvider = authRegistrationDtoMapperProvider;
    this.activationCodeRequestMapperProvider = activationCodeRequestMapperProvider;
    this.resetPasswordRequestMapperProvider = resetPasswordRequestMapperProvider;
    this.accountCreateMapperProvider = accountCreateMapperProvider;
    this.consentToUpdateEmailOptionMapperProvider = consentToUpdateEmailOptionMapperProvider;
    this.changeEmailDtoMapperProvider = changeEmailDtoMapperProvider;
    this.changePasswordDtoMapperProvider = changePasswordDtoMapperProvider;
    this.resendVerificationEmailDtoMapperProvider = resendVerificationEmailDtoMapperProvider;
  }

  @Override
  public RemoteUserRepositoryImpl get() {
    // Each call resolves all twelve providers left to right in argument order and builds a new
    // repository. The factory keeps no instance, so whether callers share one repository depends
    // on how the providers and the binding that uses this factory are scoped. If any provider
    // throws, the exception propagates and no repository is built; values already resolved in that
    // call are simply dropped.
    return newInstance(serviceProvider.get(), userDataMapperProvider.get(), activationDataDtoMapperProvider.get(), patchUserDataDtoMapperProvider.get(), authRegistrationDtoMapperProvider.get(), activationCodeRequestMapperProvider.get(), resetPasswordRequestMapperProvider.get(), accountCreateMapperProvider.get(), consentToUpdateEmailOptionMapperProvider.get(), changeEmailDtoMapperProvider.get(), changePasswordDtoMapperProvider.get(), resendVerificationEmailDtoMapperProvider.get());
  }

  /**
   * Mirrors the constructor and returns a new factory on every call. Two calls with the same
   * providers therefore give two distinct factories, and each of them still builds fresh
   * repositories on get.
   */
  public static RemoteUserRepositoryImpl_Factory create(Provider<UserDataService> serviceProvider,
      Provider<Mapper<UserDataResponse, UserDataDto>> userDataMapperProvider,
      Provider<Mapper<ActivationDataResponse, ActivationDataDto>> activationDataDtoMapperProvider,
      Provider<Mapper<PatchUserDataDto, PatchUserDataRequest>> patchUserDataDtoMapperProvider,
      Provider<Mapper<AuthRegistrationDto, AuthRegistrationRequest>> authRegistrationDtoMapperProvider,
      Provider<Mapper<ActivationCodeDto, ActivationCodeRequest>> activationCodeRequestMapperProvider,
      Provider<Mapper<RecoveryEmailDto, PasswordResetRequest>> resetPasswordRequestMapperProvider,
      Provider<Mapper<AccountCreateDto, AccountCreateRequest>> accountCreateMapperProvider,
      Provider<Mapper<UserConsentDto, UpdateEmailOptinRequest>> consentToUpdateEmailOptionMapperProvider,
      Provider<Mapper<ChangeEmailResponse, ChangeEmailDto>> changeEmailDtoMapperProvider,
      Provider<Mapper<ChangePasswordResponse, ChangePasswordDto>> changePasswordDtoMapperProvider,
      Provider<Mapper<ResendVerificationEmailResponse, ResendVerificationEmailDto>> resendVerificationEmailDtoMapperProvider) {
    // The argument order here and in the constructor must stay identical. The twelve provider
    // types all differ in their type arguments, and generics are invariant, so a misordering fails
    // to compile instead of silently swapping dependencies.
    return new RemoteUserRepositoryImpl_Factory(serviceProvider, userDataMapperProvider, activationDataDtoMapperProvider, patchUserDataDtoMapperProvider, authRegistrationDtoMapperProvider, activationCodeRequestMapperProvider, resetPasswordRequestMapperProvider, accountCreateMapperProvider, consentToUpdateEmailOptionMapperProvider, changeEmailDtoMapperProvider, changePasswordDtoMapperProvider, resendVerificationEmailDtoMapperProvider);
  }

  /**
   * Constructs the repository straight from already-resolved objects, with no providers involved.
   * Any change to the RemoteUserRepositoryImpl constructor's parameter list has to be repeated
   * here, in get and in create.
   */
  public static RemoteUserRepositoryImpl newInstance(UserDataService service,
      Mapper<UserDataResponse, UserDataDto> userDataMapper,
      Mapper<ActivationDataResponse, ActivationDataDto> activationDataDtoMapper,
      Mapper<PatchUserDataDto, PatchUserDataRequest> patchUserDataDtoMapper,
      Mapper<AuthRegistrationDto, AuthRegistrationRequest> authRegistrationDtoMapper,
      Mapper<ActivationCodeDto, ActivationCodeRequest> activationCodeRequestMapper,
      Mapper<RecoveryEmailDto, PasswordResetRequest> resetPasswordRequestMapper,
      Mapper<AccountCreateDto, AccountCreateRequest> accountCreateMapper,
      Mapper<UserConsentDto, UpdateEmailOptinRequest> consentToUpdateEmailOptionMapper,
      Mapper<ChangeEmailResponse, ChangeEmailDto> changeEmailDtoMapper,
      Mapper<ChangePasswordResponse, ChangePasswordDto> changePasswordDtoMapper,
      Mapper<ResendVerificationEmailResponse, ResendVerificationEmailDto> resendVerificationEmailDtoMapper) {
    // Passes all twelve values through unchanged and unchecked, so a null reaches the
    // RemoteUserRepositoryImpl constructor as it is.
    return new RemoteUserRepositoryImpl(service, userDataMapper, activationDataDtoMapper, patchUserDataDtoMapper, authRegistrationDtoMapper, activationCodeRequestMapper, resetPasswordRequestMapper, accountCreateMapper, consentToUpdateEmailOptionMapper, changeEmailDtoMapper, changePasswordDtoMapper, resendVerificationEmailDtoMapper);
  }
}
