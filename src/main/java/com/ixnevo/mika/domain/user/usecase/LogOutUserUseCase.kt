/*
 * Logs the user out on the default dispatcher. It removes the notifications token, then clears the
 * stored feature flags, and finally calls AuthRepository.logout, whose Result becomes the return
 * value.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.featureflags.repository.FeatureFlagsRepository
import com.ixnevo.mika.api.user.repository.AuthRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Result

import javax.inject.Inject

import kotlinx.coroutines.withContext

class LogOutUserUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val removeNotificationsTokenUseCase: RemoveNotificationsTokenUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val featureFlagsRepository: FeatureFlagsRepository
) {
    suspend operator fun invoke(): Result<*> = withContext(coroutineDispatcherProvider.default) {
        removeNotificationsTokenUseCase.invoke()
        // Reset feature flags
        featureFlagsRepository.clearFeatureFlags()
        // Only this last call's Result is returned. The outcome of the token removal is not
        // checked.
        authRepository.logout()
    }
}
