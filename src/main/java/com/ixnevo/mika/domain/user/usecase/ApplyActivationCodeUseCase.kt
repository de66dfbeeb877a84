/*
 * Applies an activation code kept in local storage. It reads the stored code, clears the stored
 * state, maps the code to a DTO and sends it to the repository. It then reloads user data
 * network-first and refreshes feature flags. All of this runs on the default dispatcher.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.domain.featureflags.usecase.RefreshFeatureFlagsUseCase
import com.ixnevo.mika.domain.user.model.ActivationCodeData

import javax.inject.Inject

import kotlinx.coroutines.withContext

class ApplyActivationCodeUseCase @Inject constructor(
    private val repository: UserRepository,
    private val refreshFeatureFlagsUseCase: RefreshFeatureFlagsUseCase,
    private val getStoredUserActivationCodeUseCase: GetStoredUserActivationCodeUseCase,
    private val activationCodeDtoMapper: Mapper<ActivationCodeData, ActivationCodeDto>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val clearStoredUserActivationCodeUseCase: ClearStoredUserActivationCodeUseCase
) {
    suspend operator fun invoke(): Result<Unit> = withContext(coroutineDispatcherProvider.default) {
        // A stored code is only applied when any required consent has been given
        val activationCodeData = getStoredUserActivationCodeUseCase()?.takeIf { !it.consentRequired || it.consentGiven }
        // Clearing happens before the null check, so the stored code and activation data are wiped
        // even when the code is missing or lacks consent. A later call then finds nothing and
        // fails.
        clearStoredUserActivationCodeUseCase()
        if (activationCodeData == null) {
            return@withContext Failure(FailureReason.DataNotFoundError)
        }
        val activationCodeDto = activationCodeDtoMapper.map(activationCodeData)
        val response = repository.applyActivationCode(activationCodeDto)
        // User data and feature flags are refreshed whatever the apply response was, and their
        // results are ignored. Only the apply response decides what is returned.
        getUserDataUseCase(DataRequestStrategy.NetworkFirst)
        refreshFeatureFlagsUseCase()
        // A null response from the repository is reported as DataNotFoundError, the same as a
        // missing or unconsented code.
        response ?: Failure(FailureReason.DataNotFoundError)
    }
}
