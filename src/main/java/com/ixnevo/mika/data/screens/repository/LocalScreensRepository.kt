/*
 * Defines a local onboarding-screens store that can be read, replaced and cleared.
 */
package com.ixnevo.mika.data.screens.repository

import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.coroutines.Result

interface LocalScreensRepository {
    suspend fun clearOnboardingScreens()
    fun getOnboardingScreens(): Result<ScreensDto>
    fun updateOnboardingScreens(screens: ScreensDto)
}
