/*
 * Declares a fun interface, so a lambda can implement its single cancer-type selection call.
 */
package com.ixnevo.mika.api.analytics.repository

fun interface AnalyticsProfileTracker {
    fun trackCancerTypeChosen(cancerTypeIds: List<Int>)
}
