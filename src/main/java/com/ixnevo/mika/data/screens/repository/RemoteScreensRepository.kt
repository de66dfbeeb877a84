/*
 * Defines how onboarding screens are loaded from the network, wrapped in a Result.
 */
package com.ixnevo.mika.data.screens.repository

import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.coroutines.Result

interface RemoteScreensRepository {
    suspend fun loadOnboardingScreens(): Result<ScreensDto>
}
