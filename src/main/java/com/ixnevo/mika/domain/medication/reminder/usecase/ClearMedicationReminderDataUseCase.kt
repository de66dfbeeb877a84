/*
 * Clears the stored reminder data for one set-reminder type. The screen-layer type is converted to
 * its API DTO by the injected mapper, and the repository is called with that DTO.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase

import com.ixnevo.mika.api.medication.reminder.repository.MedicalReminderRepository
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType

import javax.inject.Inject

class ClearMedicationReminderDataUseCase @Inject constructor(
    private val medicalReminderRepository: MedicalReminderRepository,
    private val reminderTypeMapper: Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>,
) {
    suspend operator fun invoke(
        reminderType: MedicationReminderScreenType.SetReminder,
    ) {
        // The mapper runs before the repository call, so an exception thrown while mapping leaves
        // the stored data untouched.
        medicalReminderRepository.clearMedicationReminderData(
            reminderType = reminderTypeMapper.map(reminderType)
        )
    }
}
