/*
 * Serves medication reminder screens cache-first. A Success from the local store is returned as
 * is. Otherwise the screens are fetched remotely, written to the local store and read back from
 * it, so a remote load returns the locally stored copy. Selected reminder data and all clearing
 * calls go straight to the local store.
 */
package com.ixnevo.mika.medication.reminder.core.repository

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.medication.reminder.model.dto.MedicationReminderDataDto
import com.ixnevo.mika.api.medication.reminder.repository.MedicalReminderRepository
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success

import javax.inject.Inject

class MedicalReminderRepositoryImpl @Inject constructor(
    private val remoteRepo: RemoteMedicalReminderRepository,
    private val localRepo: LocalMedicalReminderRepository,
) : MedicalReminderRepository {

    override suspend fun loadMedicalReminderScreens(type: PartnerActivationDto): Result<ScreensDto> {
        val screens = localRepo.getMedicalReminderScreens(type)
        // Any local result other than Success falls through to the remote load, and the local
        // failure itself is dropped.
        return when (screens) {
            is Success -> screens
            else -> loadMedicalReminderScreensFromRemote(type)
        }
    }

    override suspend fun setSelectedMedicationReminderData(data: MedicationReminderDataDto) {
        localRepo.setSelectedMedicationReminderData(data)
    }

    override suspend fun getSelectedMedicationReminderData(
        reminderType: CompanionTypeDto.SetReminder,
    ): MedicationReminderDataDto? {
        return localRepo.getSelectedMedicationReminderData(reminderType)
    }

    override suspend fun clearMedicationReminderData(reminderType: CompanionTypeDto.SetReminder) {
        localRepo.clearMedicationReminderData(reminderType)
    }

    override suspend fun clearAllMedicationReminderData() {
        localRepo.clearAllMedicationReminderData()
    }

    override suspend fun clearMedicationReminderScreens() {
        localRepo.clearMedicationReminderScreens()
    }

    private suspend fun loadMedicalReminderScreensFromRemote(type: PartnerActivationDto): Result<ScreensDto> {
        val result = remoteRepo.loadMedicalReminderScreens(type)
        // A remote Failure is returned unchanged, and any other non-Success Result becomes
        // DataNotFoundError; only a Success reaches the cache update.
        val screensDTO = when (result) {
            is Success -> result.data
            is Failure -> return result
            else -> return Failure(FailureReason.DataNotFoundError)
        }

        localRepo.updateMedicalReminderScreens(type, screensDTO)
        // Reading back after the update means the caller gets whatever the local store now yields
        // for this type, not the remote object directly.
        return localRepo.getMedicalReminderScreens(type)
    }
}
