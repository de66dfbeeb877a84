package com.ixnevo.mika.domain.cache.usecase

import com.ixnevo.mika.core.di.qualifier.UnlimitedScope
import com.ixnevo.mika.domain.medication.reminder.usecase.ClearMedicationReminderScreensUseCase
import com.ixnevo.mika.domain.onboarding.usecase.ClearOnboardingScreensUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Initiates cache clearing operation. It clears the cached onboarding and medication reminder screens.
 */
class ClearLocalCacheUseCase @Inject constructor(
    private val clearOnboardingScreensUseCase: ClearOnboardingScreensUseCase,
    private val clearMedicationReminderScreensUseCase: ClearMedicationReminderScreensUseCase,
    @UnlimitedScope private val unlimitedRequestScope: CoroutineScope
) {

    /**
     * One shot function that initiates cache cleaning process using the unlimited request scope.
     */
    operator fun invoke(): Job {
        // Launched in the injected scope rather than the caller's, so clearing is not cancelled
        // with the caller's scope. The returned Job lets callers wait for or cancel it.
        return unlimitedRequestScope.launch {
            // Steps run in order. Medication reminder screens are cleared only after this call
            // returns, and are skipped if it throws.
            clearOnboardingScreensUseCase.invoke()
            clearMedicationReminderScreensUseCase.invoke()
        }
    }
}
