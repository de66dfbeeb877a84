package com.ixnevo.mika.domain.medication.management.usecase

import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.featureflags.usecase.GetMedicationRemindersFeatureEnabledUseCase
import javax.inject.Inject

/**
 * Use Case to determine if medication reminders feature is enabled or not.
 */
class GetMedicationReminderEnabledUseCase @Inject constructor(
    private val getMedicationRemindersFeatureEnabledUseCase: GetMedicationRemindersFeatureEnabledUseCase,
) {
    /**
     * Determines if medication reminders feature is enabled or not.
     *
     * @return [Result]<[Boolean]>
     */
    suspend operator fun invoke(): Result<Boolean> {
        // This use case never returns a Failure; anything thrown by the feature-flag use case
        // propagates to the caller instead.
        return Success(getMedicationRemindersFeatureEnabledUseCase())
    }
}
