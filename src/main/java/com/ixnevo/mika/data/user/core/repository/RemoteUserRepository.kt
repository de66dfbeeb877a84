/*
 * Declares the server-side user operations: activation-code checks, registration, profile fetch
 * and patch, account deletion, email, password, consent and notification or wearables token
 * handling. Every call suspends and returns its outcome wrapped in Result.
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
import com.ixnevo.mika.core.coroutines.Result

interface RemoteUserRepository {

    /**
     * Unlike applyActivationCode, which yields only Unit, this returns the ActivationDataDto tied
     * to the code.
     */
    suspend fun validateActivationCode(activationCode: ActivationCodeDto): Result<ActivationDataDto>

    suspend fun registerNotificationsToken(deviceToken: String): Result<Unit>

    suspend fun deleteNotificationsToken(): Result<Unit>

    suspend fun patchUserData(patchUserDataDto: PatchUserDataDto): Result<UserDataDto>

    suspend fun getAuthUser(): Result<UserDataDto>

    /**
     * Yields the session tokens and the user's data together as a Pair inside one Result.
     */
    suspend fun authRegistration(authRegistrationDto: AuthRegistrationDto): Result<Pair<AuthTokenDto, UserDataDto>>

    suspend fun removeUserInvitation(): Result<Unit>

    suspend fun registrationStep2(accountCreateDto: AccountCreateDto): Result<UserDataDto>

    suspend fun applyActivationCode(activationCode: ActivationCodeDto): Result<Unit>

    /**
     * The caller must supply the refresh token; the interface gives no other way to get it.
     */
    suspend fun deleteUserAccount(refreshToken: String): Result<Unit>

    suspend fun changeEmail(email: String): Result<ChangeEmailDto>

    /**
     * The new password and its confirmation are passed separately along with the old one.
     */
    suspend fun changePassword(
        oldPassword: String,
        password: String,
        passwordConfirmation: String
    ): Result<ChangePasswordDto>

    suspend fun resetPassword(recoveryEmailDto: RecoveryEmailDto): Result<Unit>

    /**
     * The star-projected Result lets callers tell success from failure but gives them no typed
     * payload.
     */
    suspend fun updateEmailOptin(userConsent: UserConsentDto): Result<*>

    suspend fun resendVerificationEmail(): Result<ResendVerificationEmailDto>

    /**
     * Returns the count as a plain Int.
     */
    suspend fun retrieveNewArticlesCount(): Result<Int>

    suspend fun registerWearablesToken(wearablesToken: String): Result<Unit>
}
