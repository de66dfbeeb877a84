/*
 * Two singleton frequency options, daily and weekly, forming a closed set.
 */
package com.ixnevo.mika.domain.medication.management.model

sealed class Frequency {
    object Daily : Frequency()
    object Weekly : Frequency()
}
