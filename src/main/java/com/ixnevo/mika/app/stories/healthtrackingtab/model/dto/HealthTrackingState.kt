/*
 * Marks Int parameters that take one of these state constants. With SOURCE retention the mark is
 * dropped at compile time, and nothing checks the values at runtime.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.model.dto

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

@Target(VALUE_PARAMETER)
@Retention(SOURCE)
annotation class HealthTrackingState {
    companion object {
        const val CURRENT = 3
        const val HISTORIC = 2
        const val NEVER_CONNECTED = 1
        const val GARLEREX_ERROR = 0
    }
}
