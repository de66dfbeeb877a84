/*
 * Seven singleton days that fill ByWeekDays sets, where each day can appear at most once.
 */
package com.ixnevo.mika.domain.medication.management.model

sealed class WeekDay {
    object Monday : WeekDay()
    object Tuesday : WeekDay()
    object Wednesday : WeekDay()
    object Thursday : WeekDay()
    object Friday : WeekDay()
    object Saturday : WeekDay()
    object Sunday : WeekDay()
}
