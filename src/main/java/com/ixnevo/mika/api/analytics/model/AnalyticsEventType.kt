/*
 * Closed set of two event phases, start and success, as singletons.
 */
package com.ixnevo.mika.api.analytics.model

sealed class AnalyticsEventType {
    object Start : AnalyticsEventType()
    object Success : AnalyticsEventType()
}
