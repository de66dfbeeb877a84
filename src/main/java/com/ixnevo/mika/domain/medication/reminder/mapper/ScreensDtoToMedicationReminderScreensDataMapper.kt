/*
 * Converts every screen of a ScreensDto into a MedicationReminderScreensData by choosing an
 * injected mapper from each screen's type. The output keeps the length and order of param.screens.
 * Unknown types, and any mapper that returns null, both become
 * UndefinedMedicationReminderScreenData, so no screen is dropped.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper

import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreenData
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreensData
import com.ixnevo.mika.domain.medication.reminder.model.screen.ReminderConfirmationScreenData
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetRegimenScreenData
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetReminderScreenData
import com.ixnevo.mika.domain.medication.reminder.model.screen.UndefinedMedicationReminderScreenData

import javax.inject.Inject

class ScreensDtoToMedicationReminderScreensDataMapper @Inject constructor(
    private val medicationReminderScreenDataMapper: Mapper<ScreenDto, MedicationReminderScreenData?>,
    private val setRegimenScreenDataMapper: Mapper<ScreenDto, SetRegimenScreenData?>,
    private val setReminderScreenDataMapper: Mapper<ScreenDto, SetReminderScreenData?>,
    private val medicationReminderConfirmationDataMapper: Mapper<ScreenDto, ReminderConfirmationScreenData?>,
) : Mapper<ScreensDto, @JvmSuppressWildcards List<MedicationReminderScreensData>> {
    override fun map(param: ScreensDto): List<MedicationReminderScreensData> {
        // Each screen gives exactly one entry, and the elvis after the when replaces a null from
        // any branch with the undefined placeholder.
        return param.screens.map { screenDto ->

            when (screenDto.type) {

                // Companion, SetRegimen and ReminderConfirmation are matched by equality. The
                // SetReminder branch uses is, so every SetReminder subtype, such as Daily or
                // Monthly, is sent to the set-reminder mapper.
                CompanionTypeDto.Companion -> medicationReminderScreenDataMapper.map(screenDto)

                CompanionTypeDto.SetRegimen -> setRegimenScreenDataMapper.map(screenDto)

                is CompanionTypeDto.SetReminder -> setReminderScreenDataMapper.map(screenDto)

                CompanionTypeDto.ReminderConfirmation -> medicationReminderConfirmationDataMapper.map(
                    screenDto
                )

                else -> UndefinedMedicationReminderScreenData
            } ?: UndefinedMedicationReminderScreenData
        }
    }
}
