/*
 * Returns a wearables token for the current user. It reads user data from storage first and reuses
 * its garlerexToken when that is set. Otherwise it asks the repository for a new token, registers
 * it, then reloads user data from the network. Any Failure along the way is passed back unchanged.
 */
package com.ixnevo.mika.domain.wearables.usecase

import com.ixnevo.mika.api.wearables.repository.WearablesRepository
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.domain.user.model.UserData
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase
import com.ixnevo.mika.domain.user.usecase.RegisterWearablesTokenUseCase
import javax.inject.Inject

class GetOrCreateWearablesTokenUseCase @Inject constructor(
    private val getUserDataUseCase: GetUserDataUseCase,
    private val registerWearablesTokenUseCase: RegisterWearablesTokenUseCase,
    private val wearablesRepository: WearablesRepository
) {
    suspend operator fun invoke(): Result<String> {
        return when (val userDataResult = getUserDataUseCase(DataRequestStrategy.StorageFirst)) {
            is Success -> tryCurrentToken(userDataResult.data.garlerexToken)
            is Failure -> userDataResult
            else -> Failure(FailureReason.DataNotFoundError)
        }
    }

    private suspend fun tryCurrentToken(currentToken: String?): Result<String> {
        // A null, empty or whitespace-only token counts as missing, so a stored value of "  "
        // leads to creating and registering a new token.
        if (currentToken.isNullOrBlank()) {
            when (val newTokenResult = wearablesRepository.createNewToken()) {
                is Success -> return registerNewToken(newTokenResult.data)
                is Failure -> return newTokenResult
                else -> return Failure(FailureReason.DataNotFoundError)
            }
        }
        // This line is reached only when the token is non-blank.
        return Success(currentToken)
    }

    private suspend fun registerNewToken(newToken: String): Result<String> {
        return when (val registrationResult = registerWearablesTokenUseCase(newToken)) {
            is Success -> {
                // User data is reloaded from the network after registration. Its result is
                // ignored, so the new token is returned even if this reload fails.
                getUserDataUseCase(DataRequestStrategy.NetworkFirst)
                Success(newToken)
            }
            is Failure -> registrationResult
            else -> Failure(FailureReason.NetworkConnection)
        }
    }
}
