/*
 * Clears all stored medication reminder data through the repository. It adds no logic of its own,
 * so any exception from the repository reaches the caller.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase

import com.ixnevo.mika.api.medication.reminder.repository.MedicalReminderRepository

import javax.inject.Inject

class ClearAllMedicationReminderDataUseCase @Inject constructor(
    private val medicalReminderRepository: MedicalReminderRepository,
) {
    suspend operator fun invoke() {
        medicalReminderRepository.clearAllMedicationReminderData()
    }
}
