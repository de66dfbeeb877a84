/*
 * Describes a local store for two kinds of data. Companion screens are kept per partner
 * activation, and selected medication reminder data per reminder type. Screens need an
 * updateMedicalReminderScreens call before getMedicalReminderScreens can find them.
 */
package com.ixnevo.mika.medication.reminder.core.repository

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.medication.reminder.model.dto.MedicationReminderDataDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.coroutines.Result

interface LocalMedicalReminderRepository {
    suspend fun getMedicalReminderScreens(type: PartnerActivationDto): Result<ScreensDto>
    suspend fun updateMedicalReminderScreens(
        type: PartnerActivationDto,
        screens: ScreensDto
    )

    suspend fun setSelectedMedicationReminderData(data: MedicationReminderDataDto)
    /**
     * Gives null when nothing is stored for that reminder type.
     */
    suspend fun getSelectedMedicationReminderData(reminderType: CompanionTypeDto.SetReminder): MedicationReminderDataDto?
    suspend fun clearMedicationReminderData(reminderType: CompanionTypeDto.SetReminder)
    suspend fun clearAllMedicationReminderData()
    suspend fun clearMedicationReminderScreens()
}
