/*
 * Maps each NotificationType to an analytics event name, reusing the subtype's name for every kind
 * except medication reminders, which return null, so callers must handle a missing name. The when
 * has no else branch, so any new subtype needs its own branch here.
 */
package com.ixnevo.mika.analytics.mapper

import com.ixnevo.mika.api.analytics.model.NotificationType
import com.ixnevo.mika.core.Mapper

import javax.inject.Inject

class NotificationTypeToEventNameMapper @Inject constructor() :
    Mapper<NotificationType, String?> {
    override fun map(param: NotificationType): String? =
        when (param) {
            is NotificationType.MedicationReminder -> null
            is NotificationType.DistressAdoption -> "DistressAdoption"
            is NotificationType.DistressReactivation -> "DistressReactivation"
            is NotificationType.FeaturePromotion -> "FeaturePromotion"
            is NotificationType.Engagement -> "Engagement"
            is NotificationType.FeatureUsage -> "FeatureUsage"
        }
}
