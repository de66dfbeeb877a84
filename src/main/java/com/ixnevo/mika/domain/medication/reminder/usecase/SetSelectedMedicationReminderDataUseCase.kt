/*
 * Maps the screen-level reminder data to its DTO and passes it to the repository, which stores it
 * as the selected reminder data.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase

import com.ixnevo.mika.api.medication.reminder.model.dto.MedicationReminderDataDto
import com.ixnevo.mika.api.medication.reminder.repository.MedicalReminderRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderData

import javax.inject.Inject

class SetSelectedMedicationReminderDataUseCase @Inject constructor(
    private val medicalReminderRepository: MedicalReminderRepository,
    private val reminderDataMapper: Mapper<MedicationReminderData, MedicationReminderDataDto>,
) {

    /**
     * Returns the repository call's result as it is, with no dispatcher switch and no error
     * wrapping here.
     */
    suspend operator fun invoke(reminderData: MedicationReminderData) =
        medicalReminderRepository.setSelectedMedicationReminderData(reminderDataMapper.map(reminderData))
}
