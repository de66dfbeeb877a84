/*
 * Contract for fetching onboarding screens wrapped in Result, with or without an explicit
 * DataRequestStrategy, and for clearing them.
 */
package com.ixnevo.mika.api.screens.repository

import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.storage.DataRequestStrategy

interface ScreensRepository {
    suspend fun loadOnboardingScreens(strategy: DataRequestStrategy): Result<ScreensDto>
    suspend fun loadOnboardingScreens(): Result<ScreensDto>
    suspend fun clearOnboardingScreens()
}
