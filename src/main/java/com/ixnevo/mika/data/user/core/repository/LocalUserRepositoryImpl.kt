/*
 * Keeps the signed-in user's state for the app. Tokens, email, UDI and the notification-token flag
 * go through UserDataStore, while the profile, activation code, activation data and consents live
 * only in this instance's memory. The profile and the activation code sit in MutableStateFlows, so
 * callers can collect changes and getters read the current value. updateUserData merges server
 * data into the profile. The consent list is held apart until updateUserDataWithConsents copies it
 * in, so setUserConsentList must run first.
 */
package com.ixnevo.mika.data.user.core.repository

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto
import com.ixnevo.mika.api.user.model.dto.ActivationDataDto
import com.ixnevo.mika.api.user.model.dto.AuthTokenDto
import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.api.user.repository.UserDataStore
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LocalUserRepositoryImpl @Inject constructor(
    private val userDataStore: UserDataStore
) : LocalUserRepository {

    // User Data

    override fun getToken(): AuthTokenDto = AuthTokenDto(
        accessToken = userDataStore.getToken(),
        refreshToken = userDataStore.getRefreshToken()
    )

    /**
     * Null means no user is loaded, and every write goes through update or emit so collectors see
     * each change.
     */
    private val _userDataFlow = MutableStateFlow<UserDataDto?>(null)
    override fun getUserDataFlow(): Flow<UserDataDto?> = _userDataFlow

    override fun setToken(token: AuthTokenDto) {
        userDataStore.setToken(token.accessToken)
        userDataStore.setRefreshToken(token.refreshToken)
    }

    /**
     * A null email is stored as an empty string and the UDI is stored as given, both before the
     * profile flow changes.
     */
    override suspend fun updateUserData(userData: UserDataDto) {
        setEmail(userData.email.orEmpty())
        userDataStore.setUDI(userData.udi)
        // An existing user is merged, so fields that update leaves out, such as newArticles and
        // udi, keep their current values.
        _userDataFlow.update { current -> if (current != null) current.update(userData) else userData }
    }

    /**
     * Reads only the in-memory profile and cannot fail: with nothing loaded it returns
     * Success(null) rather than a Failure.
     */
    override suspend fun getAuthUser(): Result<UserDataDto?> {
        val authUserData = _userDataFlow.value
        return Success(authUserData)
    }

    /**
     * Does nothing while no profile is loaded, since copy runs only on a non-null value; with
     * newArticles 3 and articlesCount 5 the flow emits a copy holding 5.
     */
    override suspend fun updateNewArticlesCount(articlesCount: Int) {
        _userDataFlow.update { current -> current?.copy(newArticles = articlesCount) }
    }

    /**
     * Resets the access token and UDI in storage and empties the profile flow; the refresh token,
     * email, activation state and consents are left as they are.
     */
    override suspend fun clearUserData() {
        userDataStore.setToken(null)
        userDataStore.setUDI(null)
        _userDataFlow.emit(null)
    }

    override suspend fun setEmail(email: String) = userDataStore.setEmail(email)

    // User Activation

    private val _activationCodeFlow = MutableStateFlow<ActivationCodeDto?>(null)
    override fun getActivationCodeFlow(): Flow<ActivationCodeDto?> = _activationCodeFlow

    /**
     * Held only in memory, so it is lost with this instance; while it is null
     * getStoredActivationData returns DataNotFoundError.
     */
    private var activationData: ActivationDataDto? = null

    /**
     * StateFlow drops an emit equal to its current value, so storing the same code twice notifies
     * collectors once; passing null clears the code.
     */
    override suspend fun storeUserActivationCode(code: ActivationCodeDto?) {
        _activationCodeFlow.emit(code)
    }

    override suspend fun getStoredUserActivationCode(): ActivationCodeDto? = _activationCodeFlow.value

    override suspend fun storeActivationData(activationDataDto: ActivationDataDto?) {
        activationData = activationDataDto
    }

    override suspend fun getStoredActivationData(): Result<ActivationDataDto> {
        return activationData
            ?.let { Success(it) }
            ?: Failure(FailureReason.DataNotFoundError)
    }

    /**
     * Returns null both when no activation data is stored and when the stored data has no partner
     * activation.
     */
    override suspend fun getStoredPartnerActivation(): PartnerActivationDto? {
        return activationData?.partnerActivation
    }

    override suspend fun setNotificationTokenRegisteredState(registered: Boolean) {
        userDataStore.setNotificationsTokenRegisteredState(registered)
    }

    override suspend fun getNotificationTokenRegisteredState(): Boolean {
        return userDataStore.getNotificationsTokenRegisteredState()
    }

    // Consents

    private var userConsents: List<UserConsentDto> = emptyList()

    override suspend fun setUserConsentList(consents: List<UserConsentDto>) = run { this.userConsents = consents }

    override suspend fun getUserConsentList(): List<UserConsentDto> = userConsents

    /**
     * Uses the list last given to setUserConsentList, or an empty list if none was set; with no
     * profile loaded nothing changes.
     */
    override suspend fun updateUserDataWithConsents() {
        _userDataFlow.update { current -> current?.copy(consents = userConsents) }
    }


    /**
     * Every listed field takes dto's value even when that value is null, so a null in dto replaces
     * an existing value for these fields.
     */
    private fun UserDataDto.update(dto: UserDataDto): UserDataDto {
        return copy(
            userId = dto.userId,
            emailVerified = dto.emailVerified,
            dateOfBirth = dto.dateOfBirth,
            email = dto.email,
            name = dto.name,
            age = dto.age,
            sex = dto.sex,
            cancers = dto.cancers,
            metastasisDiagnosis = dto.metastasisDiagnosis,
            cancerPhase = dto.cancerPhase,
            patientGoal = dto.patientGoal,
            therapies = dto.therapies,
            partnerActivation = dto.partnerActivation,
            partnership = dto.partnership,
            digaActivation = dto.digaActivation,
            garlerexToken = dto.garlerexToken,
            clinicalStudyConsent = dto.clinicalStudyConsent,
            consents = dto.consents,
            registrationDate = dto.registrationDate,
        )
    }

}
