/*
 * Puts a remote and a local user repository behind UserRepository. Network calls go through
 * remoteRepo, and many of them write their successful results to localRepo, so later local reads
 * and flows show server data. User lookups pick cache, network or both by DataRequestStrategy. A
 * nullable user result is narrowed by requireUser. Results that are neither Success nor Failure
 * get default reasons, which differ by method: UndefinedError, ServerError or DataNotFoundError.
 */
package com.ixnevo.mika.data.user.core.repository

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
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
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.extensions.TAG
import com.ixnevo.mika.core.extensions.isNotNull
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * remoteRepo is used only for server calls and localRepo only for stored state. errorReporter only
 * receives breadcrumbs after some successful server calls.
 */
class AppUserRepository @Inject constructor(
    private val remoteRepo: RemoteUserRepository,
    private val localRepo: LocalUserRepository,
    private val errorReporter: ErrorReporter
) : UserRepository {

    /**
     * Reads only localRepo, so server data reaches this flow only after a method here writes it
     * locally, as patchUser, authRegistration, registrationStep2 and getAuthUserFromRemote do.
     */
    override fun getUserDataFlow(): Flow<UserDataDto?> = localRepo.getUserDataFlow()

    override fun getActivationCodeFlow(): Flow<ActivationCodeDto?> = localRepo.getActivationCodeFlow()

    override suspend fun removeUserInvitation(): Result<Unit> = remoteRepo.removeUserInvitation()

    /**
     * StorageFirst uses the cache only when it gives Success with a non-null user. For example, a
     * cached Success(null) or a DataNotFoundError from getAuthUserFromCache both trigger a remote
     * fetch. NetworkFirst never falls back to the cache when the network fails.
     */
    override suspend fun getAuthUser(strategy: DataRequestStrategy): Result<UserDataDto> =
        when (strategy) {
            is DataRequestStrategy.StorageOnly -> getAuthUserFromCache()
            is DataRequestStrategy.NetworkFirst -> getAuthUserFromRemote()
            is DataRequestStrategy.StorageFirst -> getAuthUserFromCache()
                .let { result ->
                    if (result is Success && result.data.isNotNull()) result else getAuthUserFromRemote()
                }
        }.requireUser()

    /**
     * Reads only the local store, with no network fallback; with no user loaded it fails with
     * DataNotFoundError.
     */
    override suspend fun getAuthUser(): Result<UserDataDto> = localRepo.getAuthUser().requireUser()

    /**
     * On success the count is saved locally before it is returned. Any other result, including a
     * Failure with a different reason, is replaced by DataNotFoundError, so the remote reason is
     * lost.
     */
    override suspend fun retrieveNewArticlesCount(): Result<Int> {
        return remoteRepo.retrieveNewArticlesCount()
            .let { result ->
                if (result is Success) {
                    localRepo.updateNewArticlesCount(result.data)
                    result
                } else {
                    Failure(FailureReason.DataNotFoundError)
                }
            }
    }


    override suspend fun clearUserData() {
        localRepo.clearUserData()
    }

    override suspend fun updateUserData(userData: UserDataDto) {
        localRepo.updateUserData(userData)
    }

    /**
     * A Failure keeps its remote reason. Any other non-Success result becomes UndefinedError, and
     * in that case nothing is written locally.
     */
    override suspend fun patchUser(patchUserData: PatchUserDataDto): Result<UserDataDto> {
        return remoteRepo.patchUserData(patchUserData)
            .let { result ->
                when (result) {
                    is Success -> {
                        errorReporter.addBreadcrumb("${TAG}: user patch success")
                        // Data is saved locally before Success is returned, so observers of
                        // getUserDataFlow see it first.
                        result.data.also { data -> updateUserData(data) }.let { data -> Success(data) }
                    }
                    is Failure -> Failure(result.reason)
                    else -> Failure(FailureReason.UndefinedError)
                }
            }
    }

    //region Registration and authorization
    override suspend fun authRegistration(authRegistrationDto: AuthRegistrationDto): Result<Unit> {
        // The remote success carries a token and user pair, which onAuthorizationSuccess stores.
        // The caller gets only SuccessWithoutResult, not the data. Unexpected results map to
        // ServerError here, not UndefinedError as in patchUser.
        return remoteRepo.authRegistration(authRegistrationDto)
            .let { result ->
                when (result) {
                    is Success -> {
                        errorReporter.addBreadcrumb("${TAG}: user registration step 1 success")
                        onAuthorizationSuccess(result.data)
                        SuccessWithoutResult
                    }
                    is Failure -> Failure(result.reason)
                    else -> Failure(FailureReason.ServerError)
                }
            }
    }

    override suspend fun registerWearablesToken(wearablesToken: String): Result<Unit> {
        return remoteRepo.registerWearablesToken(wearablesToken)
    }

    /**
     * Activation data is stored locally before Success is returned, so getStoredActivationData
     * sees it afterward. A failed validation leaves the stored data unchanged.
     */
    override suspend fun validateActivationCode(activationCode: ActivationCodeDto): Result<ActivationDataDto> =
        remoteRepo.validateActivationCode(activationCode)
            .let { result ->
                when (result) {
                    is Success -> {
                        result.data.also { data -> localRepo.storeActivationData(data) }.let { data -> Success(data) }
                    }
                    is Failure -> Failure(result.reason)
                    else -> Failure(FailureReason.UndefinedError)
                }
            }

    /**
     * Passes the remote result straight through and writes nothing locally, unlike
     * validateActivationCode.
     */
    override suspend fun applyActivationCode(activationCode: ActivationCodeDto): Result<Unit> {
        return remoteRepo.applyActivationCode(activationCode)
    }

    override suspend fun resetPassword(recoveryEmailDto: RecoveryEmailDto): Result<Unit> =
        remoteRepo.resetPassword(recoveryEmailDto)

    override suspend fun setUserConsentList(consents: List<UserConsentDto>) =
        localRepo.setUserConsentList(consents)

    override suspend fun getUserConsentList() =
        localRepo.getUserConsentList()

    /**
     * A Failure is returned as the same object, not rebuilt. On success only the user data is
     * updated; the stored token is not touched in this step.
     */
    override suspend fun registrationStep2(accountCreateDto: AccountCreateDto): Result<Unit> {
        return remoteRepo.registrationStep2(accountCreateDto)
            .let { result ->
                when (result) {
                    is Success -> {
                        errorReporter.addBreadcrumb("${TAG}: user registration step 2 success")
                        updateUserData(result.data)
                        SuccessWithoutResult
                    }
                    is Failure -> result
                    else -> Failure(FailureReason.ServerError)
                }
            }
    }

    override suspend fun storeUserActivationCode(code: ActivationCodeDto?) {
        localRepo.storeUserActivationCode(code)
    }

    override suspend fun getStoredUserActivationCode(): ActivationCodeDto? = localRepo.getStoredUserActivationCode()

    override suspend fun storeActivationData(activationDataDto: ActivationDataDto?) {
        localRepo.storeActivationData(activationDataDto)
    }

    override suspend fun getStoredActivationData(): Result<ActivationDataDto?> = localRepo.getStoredActivationData()

    override suspend fun getStoredPartnerActivation(): PartnerActivationDto? = localRepo.getStoredPartnerActivation()

    override suspend fun updateEmailOptin(userConsentDto: UserConsentDto): Result<*> =
        remoteRepo.updateEmailOptin(userConsentDto)

    /**
     * The registered flag is set to true only on Success or SuccessWithoutResult. On any other
     * result the flag keeps its previous value, and the result is returned unchanged.
     */
    override suspend fun registerNotificationsToken(deviceToken: String): Result<Unit> {
        return remoteRepo.registerNotificationsToken(deviceToken)
            .let { result ->
                when (result) {
                    is Success, is SuccessWithoutResult -> {
                        localRepo.setNotificationTokenRegisteredState(true)
                        result
                    }
                    else -> result
                }
            }
    }

    /**
     * The flag is cleared only after the server confirms the deletion. If the call fails, the flag
     * can stay true.
     */
    override suspend fun deleteNotificationsToken(): Result<Unit> {
        return remoteRepo.deleteNotificationsToken()
            .let { result ->
                when (result) {
                    is Success, is SuccessWithoutResult -> {
                        localRepo.setNotificationTokenRegisteredState(false)
                        result
                    }
                    else -> result
                }
            }
    }

    override suspend fun getNotificationTokenRegisteredState(): Boolean =
        localRepo.getNotificationTokenRegisteredState()

    /**
     * getToken and setToken are not suspend functions, so they call localRepo synchronously from
     * any context.
     */
    override fun getToken(): AuthTokenDto = localRepo.getToken()

    override fun setToken(token: AuthTokenDto) {
        localRepo.setToken(token)
    }

    override suspend fun deleteUserAccount(refreshToken: String): Result<Unit> =
        remoteRepo.deleteUserAccount(refreshToken)

    /**
     * After a successful change, the user is fetched again from the server to refresh the local
     * copy. That fetch's result is ignored, so the change's Success is returned even if the
     * refresh fails and local data stays stale.
     */
    override suspend fun changeEmail(email: String): Result<ChangeEmailDto> =
        remoteRepo.changeEmail(email)
            .let { result ->
                when (result) {
                    is Success -> {
                        getAuthUserFromRemote()
                        result
                    }
                    is Failure -> Failure(result.reason)
                    else -> Failure(FailureReason.ServerError)
                }
            }

    override suspend fun changePassword(
        oldPassword: String,
        password: String,
        passwordConfirmation: String
    ): Result<ChangePasswordDto> =
        remoteRepo.changePassword(oldPassword, password, passwordConfirmation)
            .let { result ->
                when (result) {
                    is Success -> {
                        // Same refresh as in changeEmail: a failed reload does not change the
                        // returned Success.
                        getAuthUserFromRemote()
                        result
                    }
                    is Failure -> Failure(result.reason)
                    else -> Failure(FailureReason.ServerError)
                }
            }

    override suspend fun resendVerificationEmail(): Result<ResendVerificationEmailDto> = remoteRepo.resendVerificationEmail()


    //endregion

    // region Private
    private suspend fun onAuthorizationSuccess(authData: Pair<AuthTokenDto, UserDataDto>) {
        // The token is stored before the user data, so the user data is written with the new token
        // already in place.
        localRepo.setToken(authData.first)
        updateUserData(authData.second)
    }

    /**
     * Any non-Success result, such as a Failure or SuccessWithoutResult, is returned unchanged.
     * After a successful fetch the user is written and then read back from localRepo, so the
     * caller gets the stored value, which may be null, rather than the raw network object.
     */
    private suspend fun getAuthUserFromRemote(): Result<UserDataDto?> {
        val result = remoteRepo.getAuthUser()
        if (result !is Success) return result
        errorReporter.addBreadcrumb("${TAG}: get user from remote success")
        localRepo.updateUserData(result.data)
        return localRepo.getAuthUser()
    }

    /**
     * Any non-Success from the local store becomes DataNotFoundError. A Success with null data
     * still passes, which is why getAuthUser checks isNotNull and requireUser maps it.
     */
    private suspend fun getAuthUserFromCache(): Result<UserDataDto?> {
        return localRepo.getAuthUser().takeIf { it is Success } ?: Failure(FailureReason.DataNotFoundError)
    }

    /**
     * A Success without user data (none loaded) becomes DataNotFoundError; other results pass.
     */
    private fun Result<UserDataDto?>.requireUser(): Result<UserDataDto> = when (this) {
        is Success -> data?.let { Success(it) } ?: Failure(FailureReason.DataNotFoundError)
        is Failure -> this
        else -> Failure(FailureReason.DataNotFoundError)
    }
    //endregion
}
