/*
 * Declares the remote source of medication reminder screens, queried by partner activation type,
 * with its outcome wrapped in a Result.
 */
package com.ixnevo.mika.medication.reminder.core.repository

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.coroutines.Result

interface RemoteMedicalReminderRepository {

    suspend fun loadMedicalReminderScreens(type: PartnerActivationDto): Result<ScreensDto>
}
