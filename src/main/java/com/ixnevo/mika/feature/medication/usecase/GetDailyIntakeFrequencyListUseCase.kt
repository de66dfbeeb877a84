/*
 * Returns a fixed list of daily intake counts from zero to three; it holds no state, so every call
 * yields an equal list.
 */
package com.ixnevo.mika.feature.medication.usecase

import javax.inject.Inject

class GetDailyIntakeFrequencyListUseCase @Inject constructor() {
    /**
     * Daily intake counts in the order of the reminder options on the medication panel: no
     * reminder, then one to three intakes a day, one reminder time field for each.
     */
    operator fun invoke(): List<Int> = listOf(0, 1, 2, 3)
}
