/*
 * Reports whether medication reminders are enabled, by checking on the default dispatcher whether
 * the repository's feature flags include a MedicationReminders entry.
 */
package com.ixnevo.mika.domain.featureflags.usecase

import com.ixnevo.mika.api.featureflags.model.FeatureFlagDto
import com.ixnevo.mika.api.featureflags.repository.FeatureFlagsRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.extensions.isNotNull
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetMedicationRemindersFeatureEnabledUseCase @Inject constructor(
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val coroutinesDispatcherProvider: CoroutineDispatcherProvider
) {

    suspend operator fun invoke(): Boolean = withContext(coroutinesDispatcherProvider.default) {
        // Only presence matters: any entry of that type gives true, and an empty list or a list
        // without one gives false.
        featureFlagsRepository.getFeatureFlags()
            .filterIsInstance<FeatureFlagDto.MedicationReminders>()
            .firstOrNull()
            .isNotNull()
    }

}
