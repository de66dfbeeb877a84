/*
 * Declares suspending calls that load the medication reminder screens for a partner activation as
 * a Result, and calls that set, read and clear the reminder data the user selected, either for one
 * reminder type or for all of them.
 */
package com.ixnevo.mika.api.medication.reminder.repository

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.medication.reminder.model.dto.MedicationReminderDataDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.coroutines.Result

interface MedicalReminderRepository {

    suspend fun loadMedicalReminderScreens(
        type: PartnerActivationDto,
    ): Result<ScreensDto>


    suspend fun clearMedicationReminderScreens()

    suspend fun setSelectedMedicationReminderData(data: MedicationReminderDataDto)

    /**
     * The return type is nullable, so callers must handle getting no data back for the given
     * reminder type.
     */
    suspend fun getSelectedMedicationReminderData(reminderType: CompanionTypeDto.SetReminder): MedicationReminderDataDto?

    suspend fun clearMedicationReminderData(reminderType: CompanionTypeDto.SetReminder)

    suspend fun clearAllMedicationReminderData()
}
