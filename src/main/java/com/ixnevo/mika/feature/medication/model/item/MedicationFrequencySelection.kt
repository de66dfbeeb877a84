package com.ixnevo.mika.feature.medication.model.item

/**
 * Represents the different frequency options for selecting how often a medication is taken.
 */
sealed class MedicationFrequencySelection {
    /**
     * Indicates that the medication is taken daily.
     */
    object Daily : MedicationFrequencySelection()

    /**
     * Indicates that the medication is taken at regular intervals.
     */
    object Interval : MedicationFrequencySelection()

    /**
     * Indicates that the medication is taken on specific weekdays.
     */
    object ByWeekDays : MedicationFrequencySelection()

    /**
     * Indicates a cycle-based schedule of days on and days off.
     */
    object Cycle : MedicationFrequencySelection()

    /**
     * Indicates that the medication is taken as needed, without a fixed schedule.
     */
    object AsNeeded : MedicationFrequencySelection()
}
