package com.ixnevo.mika.domain.analytics.model.dto

/**
 * Analytics tracking data
 *
 * @param id Mika user id
 * @param isTrackingEnabled Decides if tracking is allowed or not for given user.
 */
data class AnalyticsTrackingDto(
    val id: String?,
    val isTrackingEnabled: Boolean
)
