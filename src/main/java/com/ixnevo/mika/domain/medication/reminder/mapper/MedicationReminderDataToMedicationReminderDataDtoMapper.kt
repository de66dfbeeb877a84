/*
 * Does the reverse of the DTO-to-domain mapper: it turns domain reminder data back into its DTO.
 * Only the regime goes through a separate mapper.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper

import com.ixnevo.mika.api.medication.reminder.model.dto.MedicationReminderDataDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderData
import javax.inject.Inject

/**
 * Mapping to the DTO and back gives the original data only if the two regime mappers are exact
 * inverses of each other.
 */
class MedicationReminderDataToMedicationReminderDataDtoMapper @Inject constructor(
    private val regimeMapper: Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>
) : Mapper<MedicationReminderData, MedicationReminderDataDto> {
    /**
     * Date, time and selfContinue are passed through unchanged, and nothing is validated here.
     */
    override fun map(param: MedicationReminderData): MedicationReminderDataDto = with(param) {
        MedicationReminderDataDto(
            selectedRegime = regimeMapper.map(selectedRegime),
            selectedDate = selectedDate,
            selectedTime = selectedTime,
            selfContinue = selfContinue
        )
    }
}
