/*
 * Keeps the onboarding screens in memory in a single nullable field, so stored data lasts only as
 * long as this instance.
 */
package com.ixnevo.mika.data.screens.repository

import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import javax.inject.Inject

class LocalScreensRepositoryImpl @Inject constructor() : LocalScreensRepository {

    private var onboardingScreens: ScreensDto? = null

    /**
     * Returns Success with the stored screens, or Failure with DataNotFoundError when nothing has
     * been stored yet or after a clear.
     */
    override fun getOnboardingScreens(): Result<ScreensDto> {
        return onboardingScreens?.let {
            Success(it)
        } ?: Failure(FailureReason.DataNotFoundError)
    }


    override suspend fun clearOnboardingScreens() {
        onboardingScreens = null
    }

    override fun updateOnboardingScreens(screens: ScreensDto) {
        onboardingScreens = screens
    }

}
