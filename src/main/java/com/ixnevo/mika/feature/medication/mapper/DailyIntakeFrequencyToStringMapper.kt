/*
 * Turns a daily intake count into a localized reminders label. The counts 1, 2 and 3 each get
 * their own string resource. Any other value, including 0, negatives or counts above 3, falls back
 * to the reminders_0 string.
 */
package com.ixnevo.mika.feature.medication.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.feature.medication.management.R
import javax.inject.Inject

class DailyIntakeFrequencyToStringMapper @Inject constructor(
    private val stringRepository: StringRepository
) : Mapper<Int, String> {

    override fun map(param: Int): String {
        return when (param) {
            1 -> stringRepository.getString(R.string.medication_item_reminders_1)
            2 -> stringRepository.getString(R.string.medication_item_reminders_2)
            3 -> stringRepository.getString(R.string.medication_item_reminders_3)
            else -> stringRepository.getString(R.string.medication_item_reminders_0)
        }
    }
}
