/*
 * Wires the user data layer for Dagger. Each abstract @Binds method tells the graph to satisfy a
 * request for its return type with the concrete class passed as its single parameter, and those
 * classes are built through their own @Inject constructors. Most bindings expose Mapper
 * implementations keyed by their full generic type, and the mappers in this package inject each
 * other through those keys, for example the consent mapper shared by account creation and profile
 * patch mapping. Only the app, local and remote user repository bindings carry @Singleton, so each
 * of those has one instance per component; the rest add no scope of their own.
 */
package com.ixnevo.mika.data.user.core.di.module

import com.ixnevo.mika.api.user.model.dto.AccountCreateDto
import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto
import com.ixnevo.mika.api.user.model.dto.ActivationDataDto
import com.ixnevo.mika.api.user.model.dto.AuthRegistrationDto
import com.ixnevo.mika.api.user.model.dto.AuthUserDto
import com.ixnevo.mika.api.user.model.dto.ChangeEmailDto
import com.ixnevo.mika.api.user.model.dto.ChangePasswordDto
import com.ixnevo.mika.api.user.model.dto.PatchUserDataDto
import com.ixnevo.mika.api.user.model.dto.RecoveryEmailDto
import com.ixnevo.mika.api.user.model.dto.ResendVerificationEmailDto
import com.ixnevo.mika.api.user.model.dto.SexDto
import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.api.user.repository.AuthRepository
import com.ixnevo.mika.api.user.repository.UserDataStore
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.mapper.AccountCreateDtoToAccountCreateRequestMapper
import com.ixnevo.mika.data.user.core.mapper.ActivationCodeToActivationRequest
import com.ixnevo.mika.data.user.core.mapper.ActivationDataResponseToActivationDataDtoMapper
import com.ixnevo.mika.data.user.core.mapper.AuthRegistrationDtoToAuthRegistrationRequestMapper
import com.ixnevo.mika.data.user.core.mapper.AuthUserDtoToAuthUserRequestMapper
import com.ixnevo.mika.data.user.core.mapper.ChangeEmailResponseToChangeEmailDtoMapper
import com.ixnevo.mika.data.user.core.mapper.ChangePasswordResponseToChangePasswordDtoMapper
import com.ixnevo.mika.data.user.core.mapper.PatchUserDataDtoToPatchUserDataRequestMapper
import com.ixnevo.mika.data.user.core.mapper.RecoveryEmailDtoToPasswordResetEmailRequestMapper
import com.ixnevo.mika.data.user.core.mapper.ResendVerificationEmailResponseToResendVerificationEmailDtoMapper
import com.ixnevo.mika.data.user.core.mapper.SexDtoToSexTypeResponseMapper
import com.ixnevo.mika.data.user.core.mapper.SexTypeResponseToSexDtoMapper
import com.ixnevo.mika.data.user.core.mapper.UserConsentDtoToUpdateEmailOptinRequestMapper
import com.ixnevo.mika.data.user.core.mapper.UserConsentDtoToUserConsentResponseMapper
import com.ixnevo.mika.data.user.core.mapper.UserConsentDtoToUserConsentTypeResponseMapper
import com.ixnevo.mika.data.user.core.mapper.UserConsentResponseToUserConsentDtoMapper
import com.ixnevo.mika.data.user.core.mapper.UserDataResponseToUserDataDtoMapper
import com.ixnevo.mika.data.user.core.model.request.AccountCreateRequest
import com.ixnevo.mika.data.user.core.model.request.ActivationCodeRequest
import com.ixnevo.mika.data.user.core.model.request.AuthRegistrationRequest
import com.ixnevo.mika.data.user.core.model.request.AuthUserRequest
import com.ixnevo.mika.data.user.core.model.request.PasswordResetRequest
import com.ixnevo.mika.data.user.core.model.request.PatchUserDataRequest
import com.ixnevo.mika.data.user.core.model.request.UpdateEmailOptinRequest
import com.ixnevo.mika.data.user.core.model.response.ActivationDataResponse
import com.ixnevo.mika.data.user.core.model.response.ChangeEmailResponse
import com.ixnevo.mika.data.user.core.model.response.ChangePasswordResponse
import com.ixnevo.mika.data.user.core.model.response.ResendVerificationEmailResponse
import com.ixnevo.mika.data.user.core.model.response.SexTypeResponse
import com.ixnevo.mika.data.user.core.model.response.UserConsentResponse
import com.ixnevo.mika.data.user.core.model.response.UserConsentTypeResponse
import com.ixnevo.mika.data.user.core.model.response.UserDataResponse
import com.ixnevo.mika.data.user.core.repository.AppUserRepository
import com.ixnevo.mika.data.user.core.repository.AuthRepositoryImpl
import com.ixnevo.mika.data.user.core.repository.LocalUserRepository
import com.ixnevo.mika.data.user.core.repository.LocalUserRepositoryImpl
import com.ixnevo.mika.data.user.core.repository.RemoteUserRepository
import com.ixnevo.mika.data.user.core.repository.RemoteUserRepositoryImpl
import com.ixnevo.mika.data.user.core.repository.UserDataStoreImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface UserDataModule {

    /**
     * The parameter type must be assignable to the return type, or Dagger fails at compile time.
     * Renaming a method does not change its binding, because only the return type forms the key.
     */
    @Binds
    fun bindAuthUserDtoMapper(
        mapper: AuthUserDtoToAuthUserRequestMapper
    ): Mapper<AuthUserDto, AuthUserRequest>

    @Binds
    fun bindAuthRegistrationDtoMapper(
        mapper: AuthRegistrationDtoToAuthRegistrationRequestMapper
    ): Mapper<AuthRegistrationDto, AuthRegistrationRequest>

    @Binds
    fun bindPasswordResetEmailRequestMapper(
        mapper: RecoveryEmailDtoToPasswordResetEmailRequestMapper
    ): Mapper<RecoveryEmailDto, PasswordResetRequest>

    /**
     * Serves Mapper<UserConsentDto, UserConsentResponse>, which both
     * AccountCreateDtoToAccountCreateRequestMapper and
     * PatchUserDataDtoToPatchUserDataRequestMapper inject as consentMapper, so removing it breaks
     * both.
     */
    @Binds
    fun bindUserConsentDtoMapper(
        mapper: UserConsentDtoToUserConsentResponseMapper
    ): Mapper<UserConsentDto, UserConsentResponse>

    @Binds
    fun bindAccountCreateDtoMapper(
        mapper: AccountCreateDtoToAccountCreateRequestMapper
    ): Mapper<AccountCreateDto, AccountCreateRequest>

    /**
     * Pairs with bindSetDtoMapper in the opposite direction. The two keys differ only in the order
     * of their type arguments, so both can exist in the same graph.
     */
    @Binds
    fun bindSexTypeResponseMapper(
        mapper: SexTypeResponseToSexDtoMapper
    ): Mapper<SexTypeResponse, SexDto>

    @Binds
    fun bindUserDataResponseMapper(
        mapper: UserDataResponseToUserDataDtoMapper
    ): Mapper<UserDataResponse, UserDataDto>

    /**
     * Reverse of the consent binding above: consents coming back from the server map to
     * UserConsentDto.
     */
    @Binds
    fun bindUserConsentResponseMapper(
        mapper: UserConsentResponseToUserConsentDtoMapper
    ): Mapper<UserConsentResponse, UserConsentDto>

    @Binds
    fun bindPatchUserDataDtoMapper(
        mapper: PatchUserDataDtoToPatchUserDataRequestMapper
    ): Mapper<PatchUserDataDto, PatchUserDataRequest>

    /**
     * Supplies the Mapper<SexDto, SexTypeResponse> that
     * PatchUserDataDtoToPatchUserDataRequestMapper injects as setTypeMapper.
     */
    @Binds
    fun bindSetDtoMapper(
        mapper: SexDtoToSexTypeResponseMapper
    ): Mapper<SexDto, SexTypeResponse>

    @Binds
    @Singleton
    fun bindAppUserRepository(
        repository: AppUserRepository
    ): UserRepository

    @Binds
    fun bindResendVerificationEmailResponseToResendVerificationEmailDtoMapper(
        mapper: ResendVerificationEmailResponseToResendVerificationEmailDtoMapper
    ): Mapper<ResendVerificationEmailResponse, ResendVerificationEmailDto>

    @Binds
    fun bindChangeEmailResponseToChangeEmailDtoMapper(
        mapper: ChangeEmailResponseToChangeEmailDtoMapper
    ): Mapper<ChangeEmailResponse, ChangeEmailDto>

    @Binds
    fun bindChangePasswordResponseToChangePasswordDtoMapper(
        mapper: ChangePasswordResponseToChangePasswordDtoMapper
    ): Mapper<ChangePasswordResponse, ChangePasswordDto>

    /**
     * The binding itself has no scope, so whether UserDataStore is shared depends only on the
     * annotations of UserDataStoreImpl.
     */
    @Binds
    fun bindUserDataStore(
        store: UserDataStoreImpl
    ): UserDataStore

    /**
     * Unscoped like the data store binding, so AuthRepository is shared only if AuthRepositoryImpl
     * declares a scope itself.
     */
    @Binds
    fun bindAuthRepository(
        repository: AuthRepositoryImpl
    ): AuthRepository

    /**
     * Scoped in the same way as UserRepository, so the component holds one local repository for
     * all of its consumers.
     */
    @Binds
    @Singleton
    fun bindLocalUserRepository(
        repositoryImpl: LocalUserRepositoryImpl
    ): LocalUserRepository

    /**
     * One remote repository per component, matching the scope of the local one.
     */
    @Binds
    @Singleton
    fun bindRemoteUserRepository(
        repositoryImpl: RemoteUserRepositoryImpl
    ): RemoteUserRepository

    @Binds
    fun bindActivationCodeMapper(
        mapper: ActivationCodeToActivationRequest
    ): Mapper<ActivationCodeDto, ActivationCodeRequest>

    /**
     * ActivationDataResponseToActivationDataDtoMapper needs its own partner, metadata and diga
     * mappers, and the graph has to provide them for this binding to resolve.
     */
    @Binds
    fun bindActivationDataDtoMapper(
        mapper: ActivationDataResponseToActivationDataDtoMapper
    ): Mapper<ActivationDataResponse, ActivationDataDto>

    /**
     * UserConsentDto has three outgoing mapper bindings here: to UserConsentResponse, to
     * UserConsentTypeResponse and to UpdateEmailOptinRequest. Callers pick one only through the
     * target type they declare.
     */
    @Binds
    fun bindUserConsentDtoToConsentTypeResponseMapper(
        mapper: UserConsentDtoToUserConsentTypeResponseMapper
    ): Mapper<UserConsentDto, UserConsentTypeResponse>

    @Binds
    fun bindUserConsentDtoToUpdateEmailOptinRequestMapper(
        mapper: UserConsentDtoToUpdateEmailOptinRequestMapper
    ): Mapper<UserConsentDto, UpdateEmailOptinRequest>
}
