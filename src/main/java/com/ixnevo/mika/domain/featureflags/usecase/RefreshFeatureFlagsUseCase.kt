/*
 * Rebuilds the stored feature flags by clearing them and then fetching them again, all on the
 * default dispatcher, and reports success once both repository calls return.
 */
package com.ixnevo.mika.domain.featureflags.usecase

import com.ixnevo.mika.api.featureflags.repository.FeatureFlagsRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Clears the stored feature flags and retrieves a new set of them
 */
class RefreshFeatureFlagsUseCase @Inject constructor(
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val coroutinesDispatcherProvider: CoroutineDispatcherProvider,
) {

    suspend operator fun invoke(): Result<Unit> = withContext(coroutinesDispatcherProvider.default) {
        // Clearing runs first so the fetch that follows has no stored flags to return.
        featureFlagsRepository.clearFeatureFlags()
        // The fetched flags are discarded; the call is made only for its effect on the repository.
        featureFlagsRepository.getFeatureFlags()
        // Success is returned whatever the fetch produced, and an exception from either call
        // reaches the caller instead of becoming a Failure.
        SuccessWithoutResult
    }

}
