/*
 * Supplies the seven weekdays, Monday through Sunday, in a fixed order. The initial screen state
 * maps each day to a checkbox label in that order.
 */
package com.ixnevo.mika.feature.medication.usecase

import com.ixnevo.mika.domain.medication.management.model.WeekDay

import javax.inject.Inject

class GetWeekDaysListUseCase @Inject constructor() {
    operator fun invoke(): List<WeekDay> = listOf(
        WeekDay.Monday,
        WeekDay.Tuesday,
        WeekDay.Wednesday,
        WeekDay.Thursday,
        WeekDay.Friday,
        WeekDay.Saturday,
        WeekDay.Sunday,
    )
}
