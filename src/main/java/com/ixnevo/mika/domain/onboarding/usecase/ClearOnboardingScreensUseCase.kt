/*
 * Clears the onboarding screens held by the screens repository, switching to the dispatcher
 * provider's default dispatcher so callers can invoke it from any coroutine context.
 */
package com.ixnevo.mika.domain.onboarding.usecase

import com.ixnevo.mika.api.screens.repository.ScreensRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ClearOnboardingScreensUseCase @Inject constructor(
    private val repository: ScreensRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {

    suspend operator fun invoke() {
        // The suspend call returns only after the repository clear has finished.
        withContext(coroutineDispatcherProvider.default) {
            repository.clearOnboardingScreens()
        }
    }
}
