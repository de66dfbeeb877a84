/*
 * Checks the medication regime mappers in both directions, with each mapper built from its
 * week-day mapper. Every regime kind must survive a domain to DTO to domain round trip, and week
 * days from the backend must map one by one. The reminder notification mappers must keep each
 * notification's kind through a server to domain to scheduler trip, and the server-side mapper
 * must drop the Undefined kind as null.
 */
package com.ixnevo.mika.domain.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto
import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime
import com.ixnevo.mika.api.screens.dto.ContentTypeDto.NotificationDto
import com.ixnevo.mika.api.screens.dto.NotificationTypeDto
import com.ixnevo.mika.domain.medication.management.model.WeekDay
import com.ixnevo.mika.domain.medication.reminder.mapper.MedicationReminderNotificationDataToNotificationDtoMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.MedicationReminderNotificationTypeToNotificationTypeDtoMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.NotificationDtoToMedicationReminderNotificationDataMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.NotificationTypeDtoToMedicationReminderNotificationTypeMapper
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationType
import org.junit.Assert.assertNull

import org.junit.Assert.assertEquals
import org.junit.Test

class MedicationRegimeMappersTest {
    /**
     * Each regime mapper is given the week-day mapper it uses for ByWeekDays.
     */
    private val toDomain = MedicationRegimeDtoToMedicationRegimeMapper(WeekDayTypeDtoToWeekDayMapper())
    private val toDto = MedicationRegimeToMedicationRegimeDtoMapper(WeekDayToWeekDayTypeDtoMapper())

    @Test
    fun everyRegimeSurvivesTheRoundTripToTheBackendAndBack() {
        // One value of each regime kind, with parameters that are not their defaults.
        val regimes = listOf(
            MedicationRegime.AsNeeded,
            MedicationRegime.Daily,
            MedicationRegime.Interval(interval = 3),
            MedicationRegime.Cycle(daysOn = 21, daysOff = 7),
            MedicationRegime.ByWeekDays(setOf(WeekDay.Monday, WeekDay.Sunday)),
        )
        // The check relies on the regimes' equality, so every field must come back unchanged.
        regimes.forEach { assertEquals(it, toDomain.map(toDto.map(it))) }
    }

    @Test
    fun weekDaysFromTheBackendAreMappedDayByDay() {
        val dto = MedicationRegimeDto.ByWeekDays(setOf(WeekDayTypeDto.Tuesday, WeekDayTypeDto.Saturday))
        // The days are compared as sets, so their order does not matter.
        assertEquals(MedicationRegime.ByWeekDays(setOf(WeekDay.Tuesday, WeekDay.Saturday)), toDomain.map(dto))
    }

    @Test
    fun reminderNotificationTextsKeepTheirKindBothWaysAndUnknownKindsAreDropped() {
        // Dagger joins Mapper<A, B?> and Mapper<A, B> under one key; Kotlin needs the cast.
        @Suppress("UNCHECKED_CAST")
        val typeMapper = NotificationTypeDtoToMedicationReminderNotificationTypeMapper() as Mapper<NotificationTypeDto, MedicationReminderNotificationType>
        // The server-to-domain mapper uses the cast type mapper; the domain-to-scheduler mapper
        // uses its own reverse type mapper.
        val fromServer = NotificationDtoToMedicationReminderNotificationDataMapper(typeMapper)
        val toScheduler = MedicationReminderNotificationDataToNotificationDtoMapper(MedicationReminderNotificationTypeToNotificationTypeDtoMapper())
        // Every known kind except Undefined, which has no domain counterpart.
        val kinds = listOf(
            NotificationTypeDto.Daily, NotificationTypeDto.Monthly, NotificationTypeDto.Continue, NotificationTypeDto.Pause,
            NotificationTypeDto.Pause7, NotificationTypeDto.Pause14, NotificationTypeDto.Pause21, NotificationTypeDto.Periodic,
            NotificationTypeDto.EusaSpecific,
        )
        // The !! holds for every known kind, because only Undefined maps to null.
        kinds.map { NotificationDto(it, text = "Take ${it.javaClass.simpleName}", headline = "Reminder") }
            .forEach { assertEquals(it, toScheduler.map(fromServer.map(it)!!)) }

        // An Undefined notification is dropped whatever its texts.
        assertNull(fromServer.map(NotificationDto(NotificationTypeDto.Undefined, "?", "?")))
    }
}
