/*
 * Maps each NotificationType to its analytics category: medication reminders get their own
 * category and all other kinds share "Notification". The when has no else branch, so a new subtype
 * will not compile here until it is given a category.
 */
package com.ixnevo.mika.analytics.mapper

import com.ixnevo.mika.api.analytics.model.NotificationType
import com.ixnevo.mika.core.Mapper

import javax.inject.Inject

class NotificationTypeToCategoryMapper @Inject constructor() :
    Mapper<NotificationType, String> {
    override fun map(param: NotificationType): String =
        when (param) {
            is NotificationType.MedicationReminder -> "MedicationReminder"
            is NotificationType.DistressAdoption,
            is NotificationType.DistressReactivation,
            is NotificationType.FeaturePromotion,
            is NotificationType.FeatureUsage,
            is NotificationType.Engagement,
            -> "Notification"
        }
}
