/*
 * Covers the medication reminder setup from the server's screen slugs to the alarms that are
 * scheduled. The screen-type mappers decide which SetReminder regimen each companion screen leads
 * to, and that regimen is stored as a CompanionTypeDto through Jackson.
 * SetMedicationReminderUseCase turns a regimen, a start date and time and the full list of
 * notifications into calls on a RecordingScheduler. The tests compare the kind, first alarm and
 * notification data of each recorded call. The scheduler and use case are fields shared by the
 * tests of one instance, so the interval test clears the calls before each regimen.
 */
package com.ixnevo.mika.domain.medication.reminder

import com.fasterxml.jackson.databind.ObjectMapper
import com.ixnevo.mika.api.medication.reminder.IntervalNotificationData
import com.ixnevo.mika.api.medication.reminder.MedicationReminder
import com.ixnevo.mika.api.medication.reminder.MedicationReminderScheduler
import com.ixnevo.mika.api.screens.dto.ContentTypeDto.NotificationDto
import com.ixnevo.mika.api.screens.dto.NotificationTypeDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.data.screens.mapper.notification.ScreenTypeResponseToNotificationTypeDtoMapper
import com.ixnevo.mika.data.screens.mapper.screen.CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper
import com.ixnevo.mika.data.screens.mapper.screen.ScreenTypeResponseToScreenTypeDtoMapper
import com.ixnevo.mika.data.screens.model.response.ScreenTypeResponse
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder
import com.ixnevo.mika.domain.medication.reminder.mapper.MedicationReminderNotificationDataToNotificationDtoMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.MedicationReminderNotificationTypeToNotificationTypeDtoMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderData
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationData
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationType
import com.ixnevo.mika.domain.medication.reminder.usecase.SetMedicationReminderUseCase
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The reminder types of the medication reminder setup: which server screen leads to which regimen,
 * and what each regimen schedules.
 */
class MedicationReminderRulesTest {
    /**
     * Keeps every scheduling call, in order, for the assertions.
     */
    private val scheduler = RecordingScheduler()
    /**
     * Unconfined dispatchers keep the use case on the calling thread, so calls are recorded before
     * runBlocking returns.
     */
    private val setReminder = SetMedicationReminderUseCase(
        scheduler,
        CoroutineDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined),
        MedicationReminderNotificationDataToNotificationDtoMapper(MedicationReminderNotificationTypeToNotificationTypeDtoMapper()),
        SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper(),
    )
    private val date = LocalDate.of(2026, 3, 10)
    private val time = LocalTime.of(8, 0)
    /**
     * The expected first alarm: the chosen date at the chosen time.
     */
    private val at = LocalDateTime.of(date, time)

    /**
     * Only the type differs between notifications; the texts are the same for all.
     */
    private fun notification(type: MedicationReminderNotificationType) =
        MedicationReminderNotificationData(type, "text", "headline")

    /**
     * One notification of every type, so the use case can pick whichever its regimen needs.
     */
    private val all = listOf(
        MedicationReminderNotificationType.Daily, MedicationReminderNotificationType.Monthly,
        MedicationReminderNotificationType.Periodic, MedicationReminderNotificationType.EusaSpecific,
        MedicationReminderNotificationType.Pause, MedicationReminderNotificationType.Pause7,
        MedicationReminderNotificationType.Pause14, MedicationReminderNotificationType.Pause21,
        MedicationReminderNotificationType.Continue,
    ).map(::notification)

    /**
     * Runs the use case with the fixed date and time; selfContinue defaults to true.
     */
    private fun set(regime: SetReminder, selfContinue: Boolean = true, notifications: List<MedicationReminderNotificationData> = all) =
        runBlocking { setReminder(MedicationReminderData(regime, date, time, selfContinue), notifications) }

    @Test
    fun `companion screens from the server lead to their reminder regimen`() {
        val toDto = ScreenTypeResponseToScreenTypeDtoMapper()
        val toRegimen = CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper()
        val expected = mapOf(
            ScreenTypeResponse.ZEJULA_DAILY_REMINDER to SetReminder.Daily,
            ScreenTypeResponse.REVLIMID_SET_REMINDER_TIME to SetReminder.Daily,
            ScreenTypeResponse.ZEJULA_MONTHLY_REMINDER to SetReminder.Monthly,
            ScreenTypeResponse.REBLOZYL_SET_REMINDER to SetReminder.Periodic,
            ScreenTypeResponse.REVLIMID_SET_REMINDER_PAUSE to SetReminder.ThreeWeeksPause,
            ScreenTypeResponse.IMNOVID_SET_REMINDER_TIME_21 to SetReminder.ThreeWeeksPause,
            ScreenTypeResponse.IMNOVID_SET_REMINDER_TIME_14 to SetReminder.TwoWeeksPause,
            ScreenTypeResponse.ONUREG_SET_REMINDER_7 to SetReminder.OnuregOneWeek,
            ScreenTypeResponse.ONUREG_SET_REMINDER_14 to SetReminder.OnuregTwoWeeks,
            ScreenTypeResponse.ONUREG_SET_REMINDER_21 to SetReminder.OnuregThreeWeeks,
            ScreenTypeResponse.EUSA_SET_REMINDER to SetReminder.EusaSpecific,
        )
        // The slug's name labels a failing pair; the cast fails if a slug does not map to a
        // SetReminder.
        expected.forEach { (slug, regimen) ->
            assertEquals(slug.name, regimen, toRegimen.map(toDto.map(slug) as CompanionTypeDto.SetReminder))
        }
        // Slugs for regimen choice and confirmation map to their own companion types, not to a
        // reminder.
        assertEquals(CompanionTypeDto.SetRegimen, toDto.map(ScreenTypeResponse.ONUREG_SET_REGIMEN))
        assertEquals(CompanionTypeDto.ReminderConfirmation, toDto.map(ScreenTypeResponse.EUSA_REMINDER_CONFIRMATION))

        // Onureg pauses keep their length; other programmes share one pause notification.
        val notificationType = ScreenTypeResponseToNotificationTypeDtoMapper()
        // An Onureg pause notification keeps its length, while another programme's maps to the
        // plain Pause.
        assertEquals(NotificationTypeDto.Pause21, notificationType.map(ScreenTypeResponse.ONUREG_NOTIFICATION_PAUSE_21))
        assertEquals(NotificationTypeDto.Pause, notificationType.map(ScreenTypeResponse.IMNOVID_NOTIFICATION_PAUSE))
        // A companion screen slug carries no notification type.
        assertEquals(NotificationTypeDto.Undefined, notificationType.map(ScreenTypeResponse.ZEJULA_COMPANION))
    }

    @Test
    fun `a stored reminder type reads back as the same regimen`() {
        // A default mapper, so the types must serialise without special configuration.
        val json = ObjectMapper()
        val toDto = SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper()
        listOf(
            SetReminder.Daily, SetReminder.Monthly, SetReminder.Periodic, SetReminder.ThreeWeeksPause,
            SetReminder.TwoWeeksPause, SetReminder.OnuregOneWeek, SetReminder.OnuregTwoWeeks,
            SetReminder.OnuregThreeWeeks, SetReminder.EusaSpecific,
        ).forEach {
            val stored = json.writeValueAsString(toDto.map(it) as CompanionTypeDto)
            // Each stored value must read back equal to the one written.
            assertEquals(toDto.map(it), json.readValue(stored, CompanionTypeDto::class.java))
        }
        // A stored name that matches no type reads back as Undefined instead of failing.
        assertEquals(CompanionTypeDto.Undefined, json.readValue("\"renamed.Type\"", CompanionTypeDto::class.java))
    }

    @Test
    fun `each regimen without pauses schedules its own kind of reminder and notification`() {
        // Four runs in a row, so the recorded calls are checked as one list.
        listOf(SetReminder.Daily, SetReminder.Monthly, SetReminder.Periodic, SetReminder.EusaSpecific).forEach { set(it) }
        // Periodic and EusaSpecific both schedule a 21-day periodic reminder whose first alarm is
        // three days before the chosen date and time.
        assertEquals(
            listOf("daily" to at, "monthly" to at, "periodic 21" to at.minusDays(3), "periodic 21" to at.minusDays(3)),
            scheduler.calls.map { it.first to it.second },
        )
        // Each call carries the notification type of its own regimen.
        assertEquals(
            listOf(NotificationTypeDto.Daily, NotificationTypeDto.Monthly, NotificationTypeDto.Periodic, NotificationTypeDto.EusaSpecific),
            scheduler.calls.map { (it.third as NotificationDto).type },
        )
    }

    @Test
    fun `regimens with pauses get their intake days, cycle length and pause notice`() {
        // Clears earlier calls and expects exactly one interval call per run; single throws
        // otherwise.
        fun interval(regime: SetReminder, selfContinue: Boolean = true): IntervalNotificationData {
            scheduler.calls.clear()
            assertEquals(SuccessWithoutResult, set(regime, selfContinue))
            return scheduler.calls.single().third as IntervalNotificationData
        }
        // Active days, cycle length and pause notice: OnuregOneWeek takes 7 of 28 days, leaving 21
        // pause days and so Pause21, and the other Onureg lengths follow the same rule; the two
        // non-Onureg pauses share Pause.
        val expected = mapOf(
            SetReminder.OnuregOneWeek to Triple(7L, 28L, NotificationTypeDto.Pause21),
            SetReminder.OnuregTwoWeeks to Triple(14L, 28L, NotificationTypeDto.Pause14),
            SetReminder.OnuregThreeWeeks to Triple(21L, 28L, NotificationTypeDto.Pause7),
            SetReminder.TwoWeeksPause to Triple(14L, 21L, NotificationTypeDto.Pause),
            SetReminder.ThreeWeeksPause to Triple(21L, 28L, NotificationTypeDto.Pause),
        )
        expected.forEach { (regime, cycle) ->
            with(interval(regime)) {
                // The regimen's name labels a failing check.
                assertEquals(regime.toString(), cycle, Triple(activeDays, fullCycleDays, pauseNotification!!.type))
                // Every interval schedule also carries the daily intake notification and, by
                // default, a continue notification.
                assertEquals(NotificationTypeDto.Daily, dailyNotification!!.type)
                assertEquals(NotificationTypeDto.Continue, continueNotification!!.type)
            }
        }
        // Without "remind me to continue" no restart notification is scheduled.
        assertNull(interval(SetReminder.ThreeWeeksPause, selfContinue = false).continueNotification)
    }

    /** Records what the use case schedules: kind, first alarm and notification data. */
    private class RecordingScheduler : MedicationReminderScheduler {
        /**
         * Each entry holds a kind, the first alarm, and either a NotificationDto or an
         * IntervalNotificationData.
         */
        val calls = mutableListOf<Triple<String, LocalDateTime, Any>>()
        override fun setDailyMedicationReminder(firstDoseDateTime: LocalDateTime, reminderNotification: NotificationDto) {
            calls += Triple("daily", firstDoseDateTime, reminderNotification)
        }
        override fun setMonthlyMedicationReminder(firstDoseDateTime: LocalDateTime, reminderNotification: NotificationDto) {
            calls += Triple("monthly", firstDoseDateTime, reminderNotification)
        }
        override fun setPeriodicMedicationReminder(firstDoseDateTime: LocalDateTime, intervalInDays: Int, reminderNotification: NotificationDto) {
            // The interval length is part of the kind, so the tests check it too.
            calls += Triple("periodic $intervalInDays", firstDoseDateTime, reminderNotification)
        }
        override fun setIntervalMedicationReminders(firstDoseDateTime: LocalDateTime, intervalNotificationData: IntervalNotificationData) {
            calls += Triple("interval", firstDoseDateTime, intervalNotificationData)
        }
        /**
         * Reads answer as if nothing is stored and clears do nothing, so only the set calls leave
         * a record.
         */
        override fun getPeriodicReminder(): MedicationReminder? = null
        override fun clearPeriodicMedicationReminder() = Unit
        override fun getDrugReminder(): MedicationReminder? = null
        override fun clearDailyMedicationReminder() = Unit
        override fun clearIntervalMedicationReminders() = Unit
        override fun getDrugIntervalReminderNextAlarm(): LocalDateTime? = null
        override fun getDrugIntervalReminder(): MedicationReminder? = null
        override fun clearMonthlyMedicationReminder() = Unit
        override fun getPrescriptionReminder(): MedicationReminder? = null
        override fun clearMedicationReminders() = Unit
    }
}
