/*
 * Closed set of dosing regimes, where parameterised cases carry their own values, so a when over a
 * regime can cover every case.
 */
package com.ixnevo.mika.domain.medication.management.model

sealed class MedicationRegime {
    object AsNeeded : MedicationRegime()
    object Daily : MedicationRegime()
    data class Cycle(val daysOn: Int, val daysOff: Int) : MedicationRegime()
    data class Interval(val interval: Int) : MedicationRegime()
    data class ByWeekDays(val weekDays: Set<WeekDay>) : MedicationRegime()
}
