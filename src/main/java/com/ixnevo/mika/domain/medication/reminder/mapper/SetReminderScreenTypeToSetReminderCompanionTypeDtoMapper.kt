/*
 * Maps each domain MedicationReminderScreenType.SetReminder subtype to the
 * CompanionTypeDto.SetReminder object of the same name. This is the opposite direction from the
 * type mapper used when a set-reminder screen is read.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper

import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType

import javax.inject.Inject

class SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper @Inject constructor() :
    Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder> {
    override fun map(param: MedicationReminderScreenType.SetReminder): CompanionTypeDto.SetReminder {
        // The when has no else branch, so it must cover every subtype, and a new subtype stops
        // compiling until a branch is added here. Each input gets exactly one non-null result.
        return when (param) {
            is MedicationReminderScreenType.SetReminder.Daily -> CompanionTypeDto.SetReminder.Daily
            is MedicationReminderScreenType.SetReminder.Monthly -> CompanionTypeDto.SetReminder.Monthly
            is MedicationReminderScreenType.SetReminder.ThreeWeeksPause -> CompanionTypeDto.SetReminder.ThreeWeeksPause
            is MedicationReminderScreenType.SetReminder.TwoWeeksPause -> CompanionTypeDto.SetReminder.TwoWeeksPause
            is MedicationReminderScreenType.SetReminder.Periodic -> CompanionTypeDto.SetReminder.Periodic
            is MedicationReminderScreenType.SetReminder.OnuregOneWeek -> CompanionTypeDto.SetReminder.OnuregOneWeek
            is MedicationReminderScreenType.SetReminder.OnuregTwoWeeks -> CompanionTypeDto.SetReminder.OnuregTwoWeeks
            is MedicationReminderScreenType.SetReminder.OnuregThreeWeeks -> CompanionTypeDto.SetReminder.OnuregThreeWeeks
            is MedicationReminderScreenType.SetReminder.EusaSpecific -> CompanionTypeDto.SetReminder.EusaSpecific
        }
    }
}
