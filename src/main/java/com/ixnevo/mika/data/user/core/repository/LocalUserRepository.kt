/*
 * Local storage contract for the signed-in user's data, activation code and activation data,
 * partner activation, auth tokens, article count, push-registration state, consents and email.
 * Flow getters let callers observe user data and the activation code as they change. Most members
 * suspend, but getToken and setToken do not, so AuthRepositoryImpl calls them directly.
 * AuthRepositoryImpl uses it to save the token pair and user data after sign-in and to clear both
 * on logout.
 */
package com.ixnevo.mika.data.user.core.repository

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto
import com.ixnevo.mika.api.user.model.dto.ActivationDataDto
import com.ixnevo.mika.api.user.model.dto.AuthTokenDto
import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.core.coroutines.Result
import kotlinx.coroutines.flow.Flow

interface LocalUserRepository {

    fun getUserDataFlow(): Flow<UserDataDto?>

    suspend fun getAuthUser(): Result<UserDataDto?>

    suspend fun updateUserData(userData: UserDataDto)

    suspend fun updateUserDataWithConsents()

    fun getActivationCodeFlow(): Flow<ActivationCodeDto?>

    suspend fun storeUserActivationCode(code: ActivationCodeDto?)

    suspend fun getStoredUserActivationCode(): ActivationCodeDto?

    suspend fun getStoredActivationData(): Result<ActivationDataDto>

    suspend fun storeActivationData(activationDataDto: ActivationDataDto?)

    suspend fun getStoredPartnerActivation(): PartnerActivationDto?

    fun getToken(): AuthTokenDto

    /**
     * Replaces both tokens at once. AuthRepositoryImpl clears them by passing null for both
     * fields.
     */
    fun setToken(token: AuthTokenDto)

    /**
     * AuthRepositoryImpl.logout calls this right after clearing the tokens and before the server
     * logout call.
     */
    suspend fun clearUserData()

    suspend fun updateNewArticlesCount(articlesCount: Int)

    suspend fun setNotificationTokenRegisteredState(registered: Boolean)

    suspend fun getNotificationTokenRegisteredState(): Boolean

    suspend fun setUserConsentList(consents: List<UserConsentDto>)

    suspend fun getUserConsentList(): List<UserConsentDto>

    suspend fun setEmail(email: String)

}
