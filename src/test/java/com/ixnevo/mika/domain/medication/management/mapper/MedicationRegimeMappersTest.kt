package com.ixnevo.mika.domain.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto
import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime
import com.ixnevo.mika.domain.medication.management.model.WeekDay

import org.junit.Assert.assertEquals
import org.junit.Test

class MedicationRegimeMappersTest {
    private val toDomain = MedicationRegimeDtoToMedicationRegimeMapper(WeekDayTypeDtoToWeekDayMapper())
    private val toDto = MedicationRegimeToMedicationRegimeDtoMapper(WeekDayToWeekDayTypeDtoMapper())

    @Test
    fun everyRegimeSurvivesTheRoundTripToTheBackendAndBack() {
        val regimes = listOf(
            MedicationRegime.AsNeeded,
            MedicationRegime.Daily,
            MedicationRegime.Interval(interval = 3),
            MedicationRegime.Cycle(daysOn = 21, daysOff = 7),
            MedicationRegime.ByWeekDays(setOf(WeekDay.Monday, WeekDay.Sunday)),
        )
        regimes.forEach { assertEquals(it, toDomain.map(toDto.map(it))) }
    }

    @Test
    fun weekDaysFromTheBackendAreMappedDayByDay() {
        val dto = MedicationRegimeDto.ByWeekDays(setOf(WeekDayTypeDto.Tuesday, WeekDayTypeDto.Saturday))
        assertEquals(MedicationRegime.ByWeekDays(setOf(WeekDay.Tuesday, WeekDay.Saturday)), toDomain.map(dto))
    }
}
