/*
 * Builds the reminder data shown for a chosen set-reminder screen type. The screen type is mapped
 * to a companion type, which keys the repository lookup. If stored data is found, it is mapped to
 * the domain model and returned. Otherwise a default model is built from the alarm the scheduler
 * currently holds for that kind of reminder, with no date or time if there is none.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase

import com.ixnevo.mika.api.medication.reminder.MedicationReminderScheduler
import com.ixnevo.mika.api.medication.reminder.model.dto.MedicationReminderDataDto
import com.ixnevo.mika.api.medication.reminder.repository.MedicalReminderRepository
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.Daily
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.EusaSpecific
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.Monthly
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.OnuregOneWeek
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.OnuregThreeWeeks
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.OnuregTwoWeeks
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.Periodic
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.ThreeWeeksPause
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.TwoWeeksPause
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderData

import java.time.LocalDateTime

import javax.inject.Inject

class GetSelectedMedicationReminderDataUseCase @Inject constructor(
    private val medicalReminderRepository: MedicalReminderRepository,
    private val reminderScheduler: MedicationReminderScheduler,
    private val setReminderTypeMapper: Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>,
    private val reminderDataMapper: Mapper<MedicationReminderDataDto, MedicationReminderData>
) {

    /**
     * Stored data always takes precedence; the scheduler is consulted only when the repository
     * returns null for this companion type.
     */
    suspend operator fun invoke(reminderScreenType: MedicationReminderScreenType.SetReminder): MedicationReminderData {
        // The repository works with the companion DTO type rather than the screen type, so the
        // screen type is mapped first.
        val companionType = setReminderTypeMapper.map(reminderScreenType)
        val medicationReminderData =
            medicalReminderRepository.getSelectedMedicationReminderData(
                companionType,
            )?.let { reminderDataMapper.map(it) }
        if (medicationReminderData != null) {
            return medicationReminderData
        }

        // Nothing stored yet: fall back to the scheduler's next alarm
        val getScheduledTime = getScheduledTime(reminderScreenType)
        // When the scheduler has no alarm, both date and time are null. Otherwise the alarm is
        // split into its date part and its time part.
        return MedicationReminderData(
            reminderScreenType,
            getScheduledTime?.toLocalDate(),
            getScheduledTime?.toLocalTime(),
            false
        )
    }

    /**
     * Used as an expression with no else branch, so every SetReminder subtype must be listed here;
     * adding a new subtype will not compile until it is handled.
     */
    private fun getScheduledTime(reminderScreenType: MedicationReminderScreenType.SetReminder): LocalDateTime? =
        when (reminderScreenType) {
            is Daily -> {
                reminderScheduler.getDrugReminder()?.nextAlarm
            }
            is Monthly -> {
                reminderScheduler.getPrescriptionReminder()?.nextAlarm
            }
            is Periodic -> {
                // The result is the first alarm shifted forward three days. For example, a first
                // alarm at 09:00 on the 1st gives 09:00 on the 4th.
                reminderScheduler.getPeriodicReminder()?.firstAlarm?.plusDays(3)
            }
            is TwoWeeksPause, is ThreeWeeksPause, is OnuregOneWeek, is OnuregTwoWeeks, is OnuregThreeWeeks -> {
                // The five interval-style types share a single lookup, so they all show the same
                // next alarm.
                reminderScheduler.getDrugIntervalReminderNextAlarm()
            }
            is EusaSpecific -> {
                // Same derivation as Periodic: the first periodic alarm plus three days.
                reminderScheduler.getPeriodicReminder()?.firstAlarm?.plusDays(3)
            }
        }
}
