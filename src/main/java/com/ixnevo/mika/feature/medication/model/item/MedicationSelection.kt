package com.ixnevo.mika.feature.medication.model.item

import com.ixnevo.mika.domain.medication.management.model.WeekDay
import java.time.LocalDate
import java.time.LocalTime

/**
 * Represents a selection of medication with various intake details.
 *
 * @param id The unique identifier for the medication.
 * @param name The name of the medication.
 * @param intakeStartDate The start date for the medication intake.
 * @param intakeEndDate The end date for the medication intake.
 * @param frequency The frequency of medication intake.
 * @param interval The interval between each medication intake.
 * @param weekDays The days of the week when the medication is to be taken.
 * @param daysOn The number of consecutive days the medication is to be taken.
 * @param daysOff The number of consecutive days the medication is not to be taken.
 * @param dailyIntakeFrequency The number of medication intakes per day.
 * @param dailyIntakeTimes The times of the day when the medication is to be taken.
 */
data class MedicationSelection(
    val id: Int?,
    val name: String?,
    val intakeStartDate: LocalDate?,
    val intakeEndDate: LocalDate?,
    val frequency: MedicationFrequencySelection?,
    val interval: Int?,
    val weekDays: Set<WeekDay>?,
    val daysOn: Int?,
    val daysOff: Int?,
    val dailyIntakeFrequency: Int?,
    val dailyIntakeTimes: List<LocalTime?>,
) {
    /**
     * Builder class for creating instances of [MedicationSelection].
     */
    class Builder {
        /**
         * Fields default to null, and build() checks nothing, so any partial or mixed combination
         * can be built.
         */
        private var id: Int? = null
        private var name: String? = null
        private var intakeStartDate: LocalDate? = null
        private var intakeEndDate: LocalDate? = null
        /**
         * A builder that never sets a frequency yields AsNeeded, not null. Passing null to
         * frequency() still stores null.
         */
        private var frequency: MedicationFrequencySelection? = MedicationFrequencySelection.AsNeeded
        private var interval: Int? = null
        private var weekDays: Set<WeekDay>? = null
        private var daysOn: Int? = null
        private var daysOff: Int? = null
        /**
         * Nothing here ties this count to dailyIntakeTimes. The caller must keep the two
         * consistent.
         */
        private var dailyIntakeFrequency: Int? = null
        /**
         * This default gives dailyIntakeTimes three null slots even when its setter is never
         * called, so the list size is always 3.
         */
        private var dailyIntakeTimes: List<LocalTime?> = List(3) { null }

        /**
         * Sets the unique identifier for the medication.
         * @param value The ID of the medication.
         */
        fun id(value: Int?) = apply { this.id = value }

        /**
         * Sets the name of the medication.
         * @param value The name of the medication.
         */
        fun name(value: String?) = apply { this.name = value }

        /**
         * Sets the start date of the medication intake.
         * @param intakeStartDate The start date for the medication intake.
         */
        fun intakeStartDate(intakeStartDate: LocalDate?) = apply { this.intakeStartDate = intakeStartDate }

        /**
         * Sets the end date of the medication intake.
         * @param intakeEndDate The end date for the medication intake.
         */
        fun intakeEndDate(intakeEndDate: LocalDate?) = apply { this.intakeEndDate = intakeEndDate }

        /**
         * Sets the frequency of the medication intake.
         * @param value The frequency of the medication intake.
         */
        fun frequency(value: MedicationFrequencySelection?) = apply { this.frequency = value }

        /**
         * Sets the interval for medication intake.
         * @param value The interval for the medication intake (in days).
         */
        fun interval(value: Int?) = apply { this.interval = value }

        /**
         * Sets the days of the week when the medication is to be taken.
         * @param value The days of the week for medication intake.
         */
        fun weekDays(value: Set<WeekDay>?) = apply { this.weekDays = value }

        /**
         * Sets the number of consecutive days the medication is to be taken.
         * @param value The number of days the medication is taken.
         */
        fun daysOn(value: Int?) = apply { this.daysOn = value }

        /**
         * Sets the number of consecutive days the medication is not to be taken.
         * @param value The number of days the medication is not taken.
         */
        fun daysOff(value: Int?) = apply { this.daysOff = value }

        /**
         * Sets the number of times per day that the medication is to be taken.
         * @param value The number of daily medication intakes.
         */
        fun dailyIntakeFrequency(value: Int?) = apply { this.dailyIntakeFrequency = value }

        /**
         * Sets the specific times when the medication is to be taken during the day.
         * The result always has three slots; missing times are null, extra times are dropped.
         * @param value The times of day for medication intake.
         */
        fun dailyIntakeTimes(value: List<LocalTime>) =
            apply {
                // The input is padded with nulls or cut to exactly three entries. For example,
                // [08:00] becomes [08:00, null, null], five times keep only the first three, and
                // an empty list gives three nulls.
                this.dailyIntakeTimes = List(3) { value.getOrNull(it) }
            }

        /**
         * Builds a [MedicationSelection] object with the given parameters.
         * @return A new [MedicationSelection] instance.
         */
        fun build() =
            MedicationSelection(
                id,
                name,
                intakeStartDate,
                intakeEndDate,
                frequency,
                interval,
                weekDays,
                daysOn,
                daysOff,
                dailyIntakeFrequency,
                dailyIntakeTimes,
            )
    }
}
