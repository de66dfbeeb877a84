/*
 * Keeps companion screens and selected medication reminder data in two in-memory maps that last
 * only as long as this instance. Screens are keyed by partner activation, and reminder data by its
 * own selectedRegime. A later write for the same key replaces the earlier entry, and each clear
 * method empties one map or removes one entry.
 */
package com.ixnevo.mika.medication.reminder.core.repository

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.medication.reminder.model.dto.MedicationReminderDataDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import javax.inject.Inject

class LocalMedicalReminderRepositoryImpl @Inject constructor() :
    LocalMedicalReminderRepository {

    private val screensMap = mutableMapOf<PartnerActivationDto, ScreensDto>()
    private val medicationReminderDataMap = HashMap<CompanionTypeDto.SetReminder, MedicationReminderDataDto>()

    /**
     * A missing entry becomes Failure with DataNotFoundError instead of null. For example, after
     * clearMedicationReminderScreens every type returns this failure until
     * updateMedicalReminderScreens stores screens again.
     */
    override suspend fun getMedicalReminderScreens(type: PartnerActivationDto): Result<ScreensDto> =
        screensMap[type]?.let {
            Success(it)
        } ?: Failure(FailureReason.DataNotFoundError)

    override suspend fun updateMedicalReminderScreens(
        type: PartnerActivationDto,
        screens: ScreensDto
    ) {
        screensMap[type] = screens
    }

    override suspend fun setSelectedMedicationReminderData(data: MedicationReminderDataDto) {
        // The key comes from the data itself. getSelectedMedicationReminderData and
        // clearMedicationReminderData find it only when passed an equal selectedRegime value.
        medicationReminderDataMap[data.selectedRegime] = data
    }

    /**
     * A miss returns null here, unlike the screens lookup, which wraps a miss in Failure.
     */
    override suspend fun getSelectedMedicationReminderData(reminderType: CompanionTypeDto.SetReminder) =
        medicationReminderDataMap[reminderType]

    override suspend fun clearMedicationReminderData(reminderType: CompanionTypeDto.SetReminder) {
        medicationReminderDataMap.remove(reminderType)
    }

    override suspend fun clearAllMedicationReminderData() {
        medicationReminderDataMap.clear()
    }

    override suspend fun clearMedicationReminderScreens() {
        screensMap.clear()
    }
}
