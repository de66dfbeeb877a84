/*
 * Exposes remote user-account operations by calling UserDataService once per method. Injected
 * mappers turn domain DTOs into request objects before the call and turn responses back into DTOs
 * after it. Each public method wraps its service call in a try that catches any Throwable and
 * hands it to handleError, so callers receive a Failure instead of an exception. Operations with
 * no payload return either SuccessWithoutResult or Success(Unit). The class keeps no mutable state
 * between calls, so methods need no particular calling order.
 */
package com.ixnevo.mika.data.user.core.repository

import com.ixnevo.mika.api.user.model.dto.AccountCreateDto
import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto
import com.ixnevo.mika.api.user.model.dto.ActivationDataDto
import com.ixnevo.mika.api.user.model.dto.AuthRegistrationDto
import com.ixnevo.mika.api.user.model.dto.AuthTokenDto
import com.ixnevo.mika.api.user.model.dto.ChangeEmailDto
import com.ixnevo.mika.api.user.model.dto.ChangePasswordDto
import com.ixnevo.mika.api.user.model.dto.PatchUserDataDto
import com.ixnevo.mika.api.user.model.dto.RecoveryEmailDto
import com.ixnevo.mika.api.user.model.dto.ResendVerificationEmailDto
import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.data.user.core.model.request.AccountCreateRequest
import com.ixnevo.mika.data.user.core.model.request.ActivationCodeRequest
import com.ixnevo.mika.data.user.core.model.request.AuthRegistrationRequest
import com.ixnevo.mika.data.user.core.model.request.ChangeEmailRequest
import com.ixnevo.mika.data.user.core.model.request.ChangePasswordRequest
import com.ixnevo.mika.data.user.core.model.request.DeleteAccountRequest
import com.ixnevo.mika.data.user.core.model.request.DeviceTokenRequest
import com.ixnevo.mika.data.user.core.model.request.PasswordResetRequest
import com.ixnevo.mika.data.user.core.model.request.PatchUserDataRequest
import com.ixnevo.mika.data.user.core.model.request.UpdateEmailOptinRequest
import com.ixnevo.mika.data.user.core.model.request.WearablesTokenRequest
import com.ixnevo.mika.data.user.core.model.response.ActivationDataResponse
import com.ixnevo.mika.data.user.core.model.response.ChangeEmailResponse
import com.ixnevo.mika.data.user.core.model.response.ChangePasswordResponse
import com.ixnevo.mika.data.user.core.model.response.ResendVerificationEmailResponse
import com.ixnevo.mika.data.user.core.model.response.UserDataResponse
import com.ixnevo.mika.data.user.core.network.UserDataService

import javax.inject.Inject

/**
 * Mappers that feed requests run before the network call, while mappers that read responses run
 * after it. The consent mapper may yield null, which updateEmailOptin treats as nothing to send.
 */
class RemoteUserRepositoryImpl @Inject constructor(
    private val service: UserDataService,
    private val userDataMapper: Mapper<UserDataResponse, UserDataDto>,
    private val activationDataDtoMapper: Mapper<ActivationDataResponse, ActivationDataDto>,
    private val patchUserDataDtoMapper: Mapper<PatchUserDataDto, PatchUserDataRequest>,
    private val authRegistrationDtoMapper: Mapper<AuthRegistrationDto, AuthRegistrationRequest>,
    private val activationCodeRequestMapper: Mapper<ActivationCodeDto, ActivationCodeRequest>,
    private val resetPasswordRequestMapper: Mapper<RecoveryEmailDto, PasswordResetRequest>,
    private val accountCreateMapper: Mapper<AccountCreateDto, AccountCreateRequest>,
    private val consentToUpdateEmailOptionMapper: Mapper<UserConsentDto, UpdateEmailOptinRequest?>,
    private val changeEmailDtoMapper: Mapper<ChangeEmailResponse, ChangeEmailDto>,
    private val changePasswordDtoMapper: Mapper<ChangePasswordResponse, ChangePasswordDto>,
    private val resendVerificationEmailDtoMapper: Mapper<ResendVerificationEmailResponse, ResendVerificationEmailDto>
) : RemoteUserRepository {

    override suspend fun removeUserInvitation(): Result<Unit> = try {
        service.removeUserInvitation()
        SuccessWithoutResult
    } catch (e: Throwable) {
        handleError(e)
    }

    /**
     * The response mapping sits inside the try, so an exception thrown by userDataMapper also
     * becomes a Failure here.
     */
    override suspend fun getAuthUser(): Result<UserDataDto> = try {
        Success(userDataMapper.map(service.getAuthUser()))
    } catch (e: Throwable) {
        handleError(e)
    }

    /**
     * Only the newArticlesCount field of the response reaches the caller, and the rest of the
     * response is dropped.
     */
    override suspend fun retrieveNewArticlesCount(): Result<Int> = try {
        Success(service.retrieveNewArticlesCount().newArticlesCount)
    } catch (e: Throwable) {
        handleError(e)
    }

    /**
     * This method and applyActivationCode build their request with the same
     * activationCodeRequestMapper, so a given code is sent in the same shape to both endpoints.
     */
    override suspend fun validateActivationCode(activationCode: ActivationCodeDto): Result<ActivationDataDto> =
        try {
            val response = service.validateActivationCode(
                activationCodeRequest = activationCodeRequestMapper.map(activationCode)
            )
            Success(activationDataDtoMapper.map(response))
        } catch (e: Throwable) {
            handleError(e)
        }

    override suspend fun applyActivationCode(activationCode: ActivationCodeDto): Result<Unit> =
        try {
            // The response of httpPostAccessStart is not read, and success is signalled only by
            // the absence of an exception.
            service.httpPostAccessStart(activationCodeRequestMapper.map(activationCode))
            SuccessWithoutResult
        } catch (e: Throwable) {
            handleError(e)
        }

    override suspend fun resetPassword(recoveryEmailDto: RecoveryEmailDto): Result<Unit> = try {
        service.resetPassword(resetPasswordRequestMapper.map(recoveryEmailDto))
        SuccessWithoutResult
    } catch (e: Throwable) {
        handleError(e)
    }

    override suspend fun patchUserData(patchUserDataDto: PatchUserDataDto): Result<UserDataDto> {
        // The try is used as an expression and the catch returns early, so only the request
        // mapping and the service call are guarded. An exception from userDataMapper on the line
        // below reaches the caller uncaught.
        val response = try {
            service.patchUserData(patchUserDataDto.userId, patchUserDataDtoMapper.map(patchUserDataDto))
        } catch (e: Throwable) {
            return handleError(e)
        }
        // The response does not carry the user id, so it is taken from the request.
        return Success(userDataMapper.map(response.copy(id = patchUserDataDto.userId)))
    }

    /**
     * Step 1 of registration returns tokens and user data in one response, and both are handed
     * back together as a Pair.
     */
    override suspend fun authRegistration(authRegistrationDto: AuthRegistrationDto): Result<Pair<AuthTokenDto, UserDataDto>> {
        val response = try {
            service.authRegistrationStep1(authRegistrationDtoMapper.map(authRegistrationDto))
        } catch (e: Throwable) {
            return handleError(e)
        }
        // run lets accessToken, refreshToken and userData be read directly from the response. The
        // first element of the Pair is a freshly built AuthTokenDto, and the second is the mapped
        // user.
        return response
            .run { AuthTokenDto(accessToken = accessToken, refreshToken = refreshToken) to userDataMapper.map(userData) }
            .let { Success(it) }
    }

    /**
     * The raw token string is wrapped in WearablesTokenRequest here, so callers never build
     * request objects themselves.
     */
    override suspend fun registerWearablesToken(wearablesToken: String): Result<Unit> = try {
        service.registerWearablesToken(wearablesToken = WearablesTokenRequest(wearablesToken))
        Success(Unit)
    } catch (e: Throwable) {
        handleError(e)
    }

    /**
     * Only the user part of the step-2 response is mapped and returned, and as in patchUserData
     * the mapping runs outside the try.
     */
    override suspend fun registrationStep2(accountCreateDto: AccountCreateDto): Result<UserDataDto> {
        val response = try {
            service.authRegistrationStep2(accountCreateMapper.map(accountCreateDto))
        } catch (e: Throwable) {
            return handleError(e)
        }
        return Success(userDataMapper.map(response.user))
    }

    override suspend fun updateEmailOptin(userConsent: UserConsentDto): Result<Unit> = try {
        // When the consent mapper returns null, no request is sent and the method still reports
        // SuccessWithoutResult. For example, a consent that maps to null yields success without
        // any network call.
        consentToUpdateEmailOptionMapper.map(userConsent)?.let { service.updateEmailOptin(it) }
        SuccessWithoutResult
    } catch (e: Throwable) {
        handleError(e)
    }

    override suspend fun registerNotificationsToken(deviceToken: String): Result<Unit> = try {
        service.storeNotificationsToken(DeviceTokenRequest(token = deviceToken))
        Success(Unit)
    } catch (e: Throwable) {
        handleError(e)
    }

    override suspend fun deleteNotificationsToken(): Result<Unit> = try {
        service.deleteNotificationsToken()
        Success(Unit)
    } catch (e: Throwable) {
        handleError(e)
    }

    /**
     * The refresh token is passed in the request body. The method returns Success(Unit) whenever
     * the service call does not throw.
     */
    override suspend fun deleteUserAccount(refreshToken: String): Result<Unit> = try {
        service.deleteUserAccount(DeleteAccountRequest(refreshToken = refreshToken))
        Success(Unit)
    } catch (e: Throwable) {
        handleError(e)
    }

    override suspend fun changeEmail(email: String): Result<ChangeEmailDto> = try {
        val response = service.changeEmail(ChangeEmailRequest(email = email))
        Success(changeEmailDtoMapper.map(response))
    } catch (e: Throwable) {
        handleError(e)
    }

    /**
     * The three strings go positionally into ChangePasswordRequest, so their order must match that
     * constructor's parameters (old password, new password, confirmation).
     */
    override suspend fun changePassword(
        oldPassword: String,
        password: String,
        passwordConfirmation: String
    ): Result<ChangePasswordDto> =
        try {
        val response = service.changePassword(ChangePasswordRequest(oldPassword, password, passwordConfirmation))
            Success(changePasswordDtoMapper.map(response))
    } catch (e: Throwable) {
        handleError(e)
    }

    /**
     * The request carries no arguments, and the server's response is mapped into
     * ResendVerificationEmailDto.
     */
    override suspend fun resendVerificationEmail(): Result<ResendVerificationEmailDto> = try {
        val response = service.resendVerificationEmail()
        Success(resendVerificationEmailDtoMapper.map(response))
    } catch (e: Throwable) {
        handleError(e)
    }

    /**
     * The Throwable is kept unchanged inside DetailedError, so callers can still inspect the
     * original exception type. Because this method is returned from methods of many Result types,
     * Failure must be assignable to each of them.
     */
    private fun handleError(error: Throwable): Failure =
        Failure(FailureReason.DetailedError(error))
}
