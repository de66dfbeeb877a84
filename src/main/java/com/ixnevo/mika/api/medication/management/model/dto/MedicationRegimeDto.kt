package com.ixnevo.mika.api.medication.management.model.dto

// The medication regime is the prescription rules for all doses of a medication
sealed class MedicationRegimeDto {
    object Daily: MedicationRegimeDto()
    data class ByWeekDays(val weekDays: Set<WeekDayTypeDto>): MedicationRegimeDto()
    /**
     * Nothing here bounds interval or the cycle counts; zero or negative values still construct.
     */
    data class Interval(val interval: Int): MedicationRegimeDto()
    data class Cycle(val daysOn: Int, val daysOff: Int): MedicationRegimeDto() // cycle of X days on, Y days off
    object AsNeeded: MedicationRegimeDto()
}
