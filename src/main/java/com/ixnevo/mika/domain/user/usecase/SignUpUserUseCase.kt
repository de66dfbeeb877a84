/*
 * Signs a user up in stages: when no access token is stored it first registers the password, then
 * fetches consents, sends the detailed account data, applies the activation code, reloads the
 * authenticated user and starts the session. Each stage returns early with a Failure when its
 * result is not a success. The fold below turns any Failure, unexpected result or thrown exception
 * into a Failure after clearing stored user data.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.AccountCreateDto
import com.ixnevo.mika.api.user.model.dto.AuthRegistrationDto
import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.api.user.repository.AuthRepository
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.domain.user.model.AccountCreateData
import com.ixnevo.mika.domain.user.model.UserConsent
import com.ixnevo.mika.domain.user.model.UserData
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SignUpUserUseCase @Inject constructor(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val startSessionAfterAuthorizationUseCase: StartSessionAfterAuthorizationUseCase,
    private val applyActivationCodeUseCase: ApplyActivationCodeUseCase,
    private val accountCreateMapper: Mapper<AccountCreateData, AccountCreateDto>,
    private val userDataMapper: Mapper<UserDataDto, UserData>,
    private val userConsentMapper: Mapper<UserConsentDto, UserConsent>,
) {

    /**
     * Registers the account, applies the activation code and starts the session.
     * Clears the stored user data if any step fails.
     */
    suspend operator fun invoke(
        accountCreateData: AccountCreateData,
    ): Result<UserDataDto> = runCatching {
        // A return@withContext ends only this block, and its value still passes through fold
        // below, so every early failure reaches clearUserData.
        withContext(coroutineDispatcherProvider.default) {
            // The password is registered only when the stored access token is null or blank; with
            // a token present the flow starts at the consent step.
            if (authRepository.getToken().accessToken.isNullOrBlank()) {
                when (val registerUserWithPasswordResult =
                    userRepository.authRegistration(
                        AuthRegistrationDto(accountCreateData.newPassword1)
                    )
                ) {
                    is Success, is SuccessWithoutResult -> Unit
                    is Failure -> return@withContext registerUserWithPasswordResult
                    else -> return@withContext Failure(FailureReason.ServerError)
                }
            }
            // The consents sent with the account come from the repository list, mapped one by one,
            // and are set on the builder together with the input data.
            val consents = userRepository.getUserConsentList().map { consent ->
                userConsentMapper.map(consent)
            }
            val registerUserDetailedDataResult =
                userRepository.registrationStep2(
                    accountCreateMapper.map(
                        AccountCreateData.Builder(accountCreateData).consents(consents).build()
                    )
                )
            // Only a success leads to applyActivationCodeUseCase, and its return value is not
            // checked here.
            when (registerUserDetailedDataResult) {
                is Success, is SuccessWithoutResult ->
                    applyActivationCodeUseCase()

                is Failure ->
                    return@withContext registerUserDetailedDataResult
                else ->
                    return@withContext Failure(FailureReason.ServerError)
            }
            val userResult = userRepository.getAuthUser(DataRequestStrategy.NetworkFirst)
            // A Success carrying null data becomes DataNotFoundError, and a result that is neither
            // Success nor Failure becomes UndefinedError.
            val user = when (userResult) {
                is Success -> userResult.data ?: return@withContext Failure(FailureReason.DataNotFoundError)
                is Failure -> return@withContext userResult
                else -> return@withContext Failure(FailureReason.UndefinedError)
            }
            // The session's own Result is discarded, and the DTO as loaded, not the mapped
            // UserData, is returned.
            startSessionAfterAuthorizationUseCase(userDataMapper.map(user))
            return@withContext Success(user)
        }
    }.fold(
        onSuccess = { result ->
            when (result) {
                is Success, is SuccessWithoutResult -> result
                is Failure -> {
                    // Data is cleared for every Failure, including each early return above.
                    userRepository.clearUserData()
                    result
                }

                else -> {
                    // Any other Result subtype is reported as UndefinedError, and a thrown
                    // exception is wrapped in DetailedError, both after clearing data.
                    userRepository.clearUserData()
                    Failure(FailureReason.UndefinedError)
                }
            }
        },
        onFailure = {
            userRepository.clearUserData()
            Failure(FailureReason.DetailedError(it))
        }
    )
}
