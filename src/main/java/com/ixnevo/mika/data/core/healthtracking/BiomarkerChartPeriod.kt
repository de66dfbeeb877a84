/*
 * Names three chart time spans: seven days, four weeks, twelve months.
 */
package com.ixnevo.mika.data.core.healthtracking

enum class BiomarkerChartPeriod {
    SEVEN_DAYS,
    FOUR_WEEKS,
    TWELVE_MONTHS,
}
