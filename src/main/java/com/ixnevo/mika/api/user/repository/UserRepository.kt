/*
 * Declares the user account contract: registration, activation codes, consents, email and password
 * changes, push and wearables token registration, and account deletion. Stored user data and
 * activation codes are exposed as nullable flows for observers, while suspend methods read and
 * replace the stored copies. Operations that report an outcome return Result, while the store,
 * update and clear methods return nothing.
 */
package com.ixnevo.mika.api.user.repository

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
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.storage.DataRequestStrategy

import kotlinx.coroutines.flow.Flow

interface UserRepository {

    /**
     * Values are nullable, so collectors must handle a missing activation code.
     */
    fun getActivationCodeFlow(): Flow<ActivationCodeDto?>

    fun getUserDataFlow(): Flow<UserDataDto?>

    fun getToken(): AuthTokenDto

    fun setToken(token: AuthTokenDto)

    /**
     * The strategy chooses how the user is obtained; the overload below takes none.
     */
    suspend fun getAuthUser(strategy: DataRequestStrategy): Result<UserDataDto>

    suspend fun getAuthUser(): Result<UserDataDto>

    suspend fun updateUserData(userData: UserDataDto)

    suspend fun setUserConsentList(consents: List<UserConsentDto>)

    suspend fun getUserConsentList(): List<UserConsentDto>

    /**
     * Reads the code that storeUserActivationCode writes; the store signature accepts null.
     */
    suspend fun getStoredUserActivationCode(): ActivationCodeDto?

    suspend fun storeUserActivationCode(code: ActivationCodeDto?)

    suspend fun clearUserData()

    suspend fun authRegistration(authRegistrationDto: AuthRegistrationDto): Result<Unit>

    suspend fun registrationStep2(accountCreateDto: AccountCreateDto): Result<Unit>

    suspend fun resetPassword(recoveryEmailDto: RecoveryEmailDto): Result<Unit>

    suspend fun applyActivationCode(activationCode: ActivationCodeDto): Result<Unit>

    suspend fun validateActivationCode(activationCode: ActivationCodeDto): Result<ActivationDataDto>

    suspend fun removeUserInvitation(): Result<Unit>

    /**
     * The star-projected Result gives callers no typed success value.
     */
    suspend fun updateEmailOptin(userConsentDto: UserConsentDto): Result<*>

    suspend fun changeEmail(email: String): Result<ChangeEmailDto>

    /**
     * The new password and its confirmation are passed separately; nothing in this signature
     * compares them.
     */
    suspend fun changePassword(oldPassword: String, password: String, passwordConfirmation: String): Result<ChangePasswordDto>

    suspend fun resendVerificationEmail(): Result<ResendVerificationEmailDto>

    suspend fun registerNotificationsToken(deviceToken: String): Result<Unit>

    suspend fun registerWearablesToken(wearablesToken: String): Result<Unit>

    suspend fun deleteNotificationsToken(): Result<Unit>

    suspend fun getNotificationTokenRegisteredState(): Boolean

    /**
     * Returns a plain nullable value, whereas getStoredActivationData wraps its nullable value in
     * Result, so a success there can still carry null.
     */
    suspend fun getStoredPartnerActivation(): PartnerActivationDto?

    suspend fun getStoredActivationData(): Result<ActivationDataDto?>

    suspend fun storeActivationData(activationDataDto: ActivationDataDto?)

    suspend fun retrieveNewArticlesCount(): Result<Int>

    suspend fun patchUser(patchUserData: PatchUserDataDto): Result<UserDataDto>

    /**
     * Takes the refresh token as an explicit argument.
     */
    suspend fun deleteUserAccount(refreshToken: String): Result<Unit>
}
