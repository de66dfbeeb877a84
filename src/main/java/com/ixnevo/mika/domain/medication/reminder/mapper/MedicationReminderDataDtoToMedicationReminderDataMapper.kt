/*
 * Converts a stored reminder DTO into the domain model. Date, time and the self-continue flag are
 * copied directly, and only the regime goes through the injected mapper.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper

import com.ixnevo.mika.api.medication.reminder.model.dto.MedicationReminderDataDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderData
import javax.inject.Inject

/**
 * Whatever the injected regime mapper returns or throws for a given regime passes straight into
 * selectedRegime.
 */
class MedicationReminderDataDtoToMedicationReminderDataMapper @Inject constructor(
    private val regimeMapper: Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>
) : Mapper<MedicationReminderDataDto, MedicationReminderData> {
    /**
     * with(param) makes the DTO the receiver, so the bare names on the right-hand side are read
     * from param.
     */
    override fun map(param: MedicationReminderDataDto): MedicationReminderData = with(param) {
        MedicationReminderData(
            selectedRegime = regimeMapper.map(selectedRegime),
            selectedDate = selectedDate,
            selectedTime = selectedTime,
            selfContinue = selfContinue
        )
    }
}
