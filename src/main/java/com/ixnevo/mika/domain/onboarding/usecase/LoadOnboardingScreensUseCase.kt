/*
 * Loads the onboarding screens on the default dispatcher and maps them into domain data. If no
 * access token is stored, registration step one runs first, and its failure is returned as is. The
 * session lock is paused around the screens load and resumed afterwards, even on error or
 * cancellation. An unauthorized failure clears the stored token and retries once; any failure from
 * that retry is passed through unchanged.
 */
package com.ixnevo.mika.domain.onboarding.usecase

import com.ixnevo.mika.api.core.repository.SessionRepository
import com.ixnevo.mika.api.screens.repository.ScreensRepository
import com.ixnevo.mika.api.user.model.dto.AuthTokenDto
import com.ixnevo.mika.api.user.repository.AuthRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.exception.HttpError
import com.ixnevo.mika.domain.onboarding.mapper.ScreensDtoToOnboardingScreensDataMapper
import com.ixnevo.mika.domain.onboarding.model.screen.OnboardingScreensData
import com.ixnevo.mika.domain.user.usecase.DoRegistrationStepOneUseCase

import javax.inject.Inject

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class LoadOnboardingScreensUseCase @Inject constructor(
    private val screensRepository: ScreensRepository,
    private val authRepository: AuthRepository,
    private val mapper: ScreensDtoToOnboardingScreensDataMapper,
    private val doRegistrationStepOneUseCase: DoRegistrationStepOneUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val sessionRepository: SessionRepository
) {
    /**
     * The first call handles failures with onFailureRepeat, but the retry passes an identity
     * handler, so at most two screen loads happen per call.
     */
    suspend operator fun invoke() = getOnboardingScreens(::onFailureRepeat)

    private suspend fun getOnboardingScreens(
        onFailure: suspend (failure: Failure) ->
        Result<List<OnboardingScreensData>>
    ): Result<List<OnboardingScreensData>> = withContext(coroutineDispatcherProvider.default) {
        val accessToken = authRepository.getToken().accessToken

        // Without a stored token the first registration step has to run before screens can be loaded
        if (accessToken.isNullOrBlank()) {
            val registrationResult = doRegistrationStepOneUseCase()
            if (registrationResult is Failure) return@withContext registrationResult
        }
        sessionRepository.pauseSessionLock(true)
        val onboardingScreens = try {
            screensRepository.loadOnboardingScreens()
        } finally {
            // NonCancellable lets the resume run even if the coroutine was cancelled, so the lock
            // is not left paused.
            withContext(NonCancellable) { sessionRepository.pauseSessionLock(false) }
        }

        // Any result that is neither Failure nor Success becomes an UndefinedError failure.
        when (onboardingScreens) {
            is Failure -> onFailure(onboardingScreens)
            is Success -> Success(
                mapper.map(onboardingScreens.data)
            )

            else -> Failure(FailureReason.UndefinedError)
        }
    }

    private suspend fun onFailureRepeat(
        failure: Failure
    ): Result<List<OnboardingScreensData>> =
        if (failure.reason.throwable is HttpError.Unauthorized) {
            // Clearing both token fields makes the retry see a blank access token and run
            // registration step one again before reloading.
            authRepository.setToken(AuthTokenDto(null, null))

            getOnboardingScreens {
                it
            }
        } else {
            failure
        }
}
